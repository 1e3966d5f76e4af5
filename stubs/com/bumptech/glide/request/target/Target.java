package com.bumptech.glide.request.target;

/** Stand-in for Glide's Target: where a load goes. */
public interface Target<R> {
}
