/*
 * Recomputes a bottom sheet view's padding and, optionally, its margins each time window insets
 * are dispatched, and copies inset values into the sheet's BottomSheetBehavior. Sides change only
 * when the behavior's flags allow, starting from the padding captured at construction and
 * honouring layout direction; behavior.H() is called when the bottom flag or the holder's tracking
 * flag is set.
 */
package app.sheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import graphics.EdgeInsets;

import holder.SheetHolder;

import layout.Padding;

import util.CursorUtil;

import view.NotificationGroupType;
import view.UsageType;

public final class BottomSheetInsetsListener implements NotificationGroupType {
	public final SheetHolder sheet;
	public final Padding initialPadding;

	public BottomSheetInsetsListener(SheetHolder sheetHolder, Padding padding) {
		this.sheet = sheetHolder;
		this.initialPadding = padding;
	}

	@Override
	public final UsageType applyWindowInsets(View view, UsageType insets) {
		// Insets are added to the padding captured at construction, not the view's current
		// padding, so repeated dispatches do not pile up: initial bottom 16 with a bottom inset of
		// 48 gives 64 every time, never 112.
		Padding padding = this.initialPadding;
		int paddingLeft = padding.start;
		int paddingRight = padding.end;
		int paddingBottom = padding.bottom;
		SheetHolder sheetHolder = this.sheet;
		sheetHolder.getClass();
		EdgeInsets gestureInsets = insets.getInsets(7);
		EdgeInsets imeInsets = insets.getInsets(32);
		BottomSheetBehavior behavior = (BottomSheetBehavior) sheetHolder.behavior;
		behavior.w = gestureInsets.top;
		boolean isRtl = CursorUtil.isLayoutRtl(view);
		// Sides whose flag is off keep the view's current padding.
		int paddingBottom2 = view.getPaddingBottom();
		int paddingLeft2 = view.getPaddingLeft();
		int paddingRight2 = view.getPaddingRight();
		boolean padBottom = behavior.o;
		boolean padLeft = behavior.p;
		boolean padRight = behavior.q;
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		boolean changed = false;
		if (padBottom) {
			paddingBottom2 = insets.getBottomInset();
			behavior.v = paddingBottom2;
			paddingBottom2 += paddingBottom;
		}
		int leftInset = gestureInsets.left;
		// In RTL layouts the start and end paddings swap sides.
		if (padLeft) {
			paddingLeft2 = paddingLeft;
			if (isRtl) {
				paddingLeft2 = paddingRight;
			}

			paddingLeft2 += leftInset;
		}

		int rightInset = gestureInsets.right;
		if (padRight) {
			// Right padding uses end in LTR and start in RTL: with start 8, end 24 and a right
			// inset of 10, LTR gives 34 and RTL gives 18.
			paddingRight2 = paddingLeft;
			if (!isRtl) {
				paddingRight2 = paddingRight;
			}

			paddingRight2 += rightInset;
		}

		if (behavior.s && layoutParams.leftMargin != leftInset) {
			layoutParams.leftMargin = leftInset;
			changed = true;
		}

		if (behavior.t && layoutParams.rightMargin != rightInset) {
			layoutParams.rightMargin = rightInset;
			changed = true;
		}

		if (behavior.u) {
			int topInset = gestureInsets.top;
			if (layoutParams.topMargin != topInset) {
				layoutParams.topMargin = topInset;
				changed = true;
			}
		}

		// setLayoutParams requests a new layout, so it runs only when a margin actually changed.
		if (changed) {
			view.setLayoutParams(layoutParams);
		}

		view.setPadding(paddingLeft2, view.getPaddingTop(), paddingRight2, paddingBottom2);
		boolean trackGestureInsets = sheetHolder.trackGestureInsets;
		if (trackGestureInsets) {
			behavior.m = imeInsets.bottom;
		}

		if (padBottom || trackGestureInsets) {
			behavior.H();
		}

		return insets;
	}
}
