package j0;

/** Stand-in for Glide's RequestOptions (shrunk names): r sets the placeholder, j the error image. */
public class f_2 {

    public int placeholder;
    public int error;

    public f_2 r(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public f_2 j(int drawableId) {
        error = drawableId;
        return this;
    }
}
