/*
 * Static helpers that layouts call to show or hide a view from a boolean, to enable and fade a
 * spinner, and to load an image from a URL. Image loading decodes on a pool of two daemon threads
 * and posts the result back to the main thread, where the view's tag decides whether the image is
 * still wanted.
 */
package at.sps.magna_mylife.presentation.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import at.sps.magna_mylife.R;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The binding adapters the layouts use. */
public final class CommonBindingAdaptersKt {
  /**
   * Two threads limit how many downloads run at once, and daemon threads do not keep the process
   * alive.
   */
  private static final ExecutorService IMAGE_LOADER = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, "image-loader");
    thread.setDaemon(true);
    return thread;
  });
  private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

  private CommonBindingAdaptersKt() {
  }

  public static void booleanVisibility(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** A disabled spinner is also drawn faded, so that it looks disabled. */
  public static void setSpinnerEnabled(Spinner spinner, boolean enabled) {
    spinner.setEnabled(enabled);
    spinner.setAlpha(enabled ? 1f : 0.4f);
  }

  /** Loads the image in the background; a recycled view shows only the image asked for last. */
  public static void loadImage(ImageView view, String url) {
    // The tag records the latest URL before any work starts, so the check below drops a load for
    // an older URL that finishes later.
    view.setTag(R.id.image_url, url);
    // Clearing first keeps a recycled view from showing its previous image while the new one
    // loads, and leaves it empty when url is null.
    view.setImageDrawable(null);
    if (url == null) {
      return;
    }
    IMAGE_LOADER.execute(() -> {
      Bitmap bitmap = null;
      try (InputStream stream = new URL(url).openStream()) {
        bitmap = BitmapFactory.decodeStream(stream);
      } catch (Exception e) {
        Log.w("ImageLoader", "Cannot load " + url, e);
      }
      // A second, effectively final variable is needed because the lambda cannot capture bitmap,
      // which is reassigned.
      Bitmap loaded = bitmap;
      MAIN_THREAD.post(() -> {
        // Views are only touched here on the main thread; a failed download or decode leaves
        // loaded null and the view empty.
        if (loaded != null && url.equals(view.getTag(R.id.image_url))) {
          view.setImageBitmap(loaded);
        }
      });
    });
  }
}
