/*
 * Waits for a view to attach to a window, then unregisters itself and calls
 * ViewInsetsHelper.requestApplyInsets on it; detaching is ignored.
 */
package app.sheet;

import android.view.View;

import java.util.WeakHashMap;

import view.ViewInsetsHelper;
import view.ViewRegistry;

public final class AttachInsetsRequester implements View.OnAttachStateChangeListener {
	@Override
	public final void onViewAttachedToWindow(View view) {
		// Removing the listener first makes it fire only once per registration.
		view.removeOnAttachStateChangeListener(this);
		WeakHashMap views = ViewRegistry.views;
		ViewInsetsHelper.requestApplyInsets(view);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {}
}
