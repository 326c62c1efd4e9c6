/*
 * Checks that AnimationStarter starts its animation only on a view that is not GONE.
 */
package com.ixlerel.dev693559.app849335;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationStarterTest {
    @Test
    public void startsOnVisibleViewAndSkipsGoneOne() {
        Animation animation = new AlphaAnimation(0f, 1f);
        View visible = new View(RuntimeEnvironment.getApplication());
        new AnimationStarter(visible, animation).run();
        // A new View is VISIBLE, so run must attach the animation to it.
        assertSame(animation, visible.getAnimation());

        View gone = new View(RuntimeEnvironment.getApplication());
        gone.setVisibility(View.GONE);
        new AnimationStarter(gone, animation).run();
        // Reusing the same animation object is fine here, because the GONE view must get none at
        // all.
        assertNull(gone.getAnimation());
    }
}
