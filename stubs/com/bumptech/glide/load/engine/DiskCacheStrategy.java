package com.bumptech.glide.load.engine;

/** Stand-in for Glide's DiskCacheStrategy; the stand-in loader caches nothing. */
public class DiskCacheStrategy {
    /**
     * The only strategy here; Glide also has ALL, DATA, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();
}
