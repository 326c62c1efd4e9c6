/*
 * Runnable that starts a stored Animation on a View when run, holding the View only weakly so a
 * queued task does not keep it alive.
 */
package com.ixlerel.dev693559.app849335;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {

  private final WeakReference<View> viewRef;
  private final Animation animation;

  public AnimationStarter(View view, Animation animation) {
    this.viewRef = new WeakReference<>(view);
    this.animation = animation;
  }

  @Override
  public final void run() {
    final View view = viewRef.get();
    if (view == null || animation == null) return;
    // A view set to GONE is skipped, while INVISIBLE views still get the animation.
    if (view.getVisibility() == View.GONE) return;
    view.startAnimation(animation);
  }
}
