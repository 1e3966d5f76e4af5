package j0;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/** Stand-in for Glide's RequestListener (shrunk names): a when ready, b when failed; true consumes. */
public interface e_2 {

    boolean a(Object resource, Object model, k0.h_2 target, DataSource dataSource, boolean isFirstResource);

    boolean b(GlideException e, Object model, k0.h_2 target, boolean isFirstResource);
}
