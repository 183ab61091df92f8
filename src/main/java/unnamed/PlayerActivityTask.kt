/*
 * Posted as a Runnable, each instance does one of two jobs on a PlayerActivity, chosen by kind.
 * Kind 0 first scans the spinner's siblings, hides each one that has a background and is partly
 * transparent, and then hides the spinner itself. Any other kind only shows a short toast built
 * from a string resource.
 */
package unnamed

import android.view.ViewGroup
import com.obteren.dsam3.R
import rs.rallavio.PlayerActivity
import timber.log.Timber

/**
 * Runs a PlayerActivity UI task: hides the loading spinner after the fallback timeout,
 * or reports a failed screenshot capture.
 */
public class PlayerActivityTask(val activity: PlayerActivity, val kind: Int) : Runnable {
    public override fun run() {
        when (this.kind) {
            0 -> {
                Timber.tag("PlayerActivity").d("Fallback timer: hiding loading spinner after timeout")
                // Hide overlay backgrounds next to the loading spinner
                val parentView = (activity.loadingSpinner.getParent() as? ViewGroup)
                if (parentView != null) {
                    var index = 0
                    // The child count is read once before the loop, and index advances on every
                    // path, so each child is checked exactly once.
                    val count = parentView.getChildCount()
                    while (count > index) {
                        val loadingSpinner = parentView.getChildAt(index)
                        // Check if it's a background overlay (has background and low alpha)
                        if ((loadingSpinner != null)) {
                            if ((loadingSpinner.getBackground() != null)) {
                                // Children without a background, and fully opaque ones with a
                                // background, stay visible. The spinner itself is hidden here too
                                // if it passes the test.
                                if (loadingSpinner.getAlpha() >= 1.0f) {
                                    index++
                                    continue
                                }
                            }
                            else {
                                index++
                                continue
                            }
                            Timber.tag("PlayerActivity").d("Hiding overlay background")
                            loadingSpinner.setVisibility(android.view.View.GONE)
                        }
                        index++
                    }
                }
                Timber.tag("PlayerActivity").d("Hiding loading spinner")
                activity.loadingSpinner.setVisibility(android.view.View.GONE)
            }
            else -> {
                // A duration of 0 is Toast.LENGTH_SHORT.
                android.widget.Toast.makeText(activity, activity.getString(R.string.flash_toast_screenshot_capture_failed), 0).show()
            }
        }
    }
}
