package t;

/** Stand-in for Glide's DiskCacheStrategy (shrunk names); the stand-in loader caches nothing. */
public class e_2 {
    public static final e_2 b = new e_2();
}
