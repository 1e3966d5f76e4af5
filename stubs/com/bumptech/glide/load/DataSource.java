package com.bumptech.glide.load;

/** Stand-in for Glide's DataSource: where a loaded resource came from. */
public enum DataSource {
    /**
     * The only source here; Glide also has local, disk-cache and memory-cache sources.
     */
    REMOTE
}
