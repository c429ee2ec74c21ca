// Stand-in for Glide DataFetcher (compile-only).
package com.bumptech.glide.load.data;

public interface e_2 {
}
