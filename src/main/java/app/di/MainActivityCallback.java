/*
 * Runs when a context becomes available for a MainActivity. On the first call it sets the
 * activity's injected flag and casts the activity's generated component to AppGraph; later calls
 * find the flag set and do nothing.
 */
package app.di;

import tellatro.reza.visitoryonlineadmin.app.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityCallback implements OnContextAvailableListener {
  public final MainActivity activity;

  public MainActivityCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    final MainActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      ((AppGraph) activity.generatedComponent()).getClass();
    }
  }
}
