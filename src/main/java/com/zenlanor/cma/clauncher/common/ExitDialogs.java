/*
 * Shows a square, centred exit dialog sized from the screen width, with two buttons. Quit closes
 * the dialog and hands control to the caller's QuitCallback. The other button closes the dialog
 * and opens a market search for launcher themes through the supplied context.
 */
package com.zenlanor.cma.clauncher.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.theme.v53e30560e9a765e1549c9542.R;

public final class ExitDialogs {

	public static void showExitDialog(Context context,
			QuitCallback callback) {
		final AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = View.inflate(context, R.layout.exit_dialog, null);
		int screenWidth = DisplayUtils.getScreenWidth(context);
		ImageView backgroundView = view
				.findViewById(R.id.iv_background);
		TextView quitButton = view.findViewById(R.id.bt_quit);
		TextView moreThemesButton = view
				.findViewById(R.id.bt_get_more_theme);
		// The cast covers only the product, then integer division halves it, so the background is
		// half the dialog's side; with a 1080-pixel width, 1047.6 becomes 1047, then 523.
		backgroundView.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;
		quitButton.setOnClickListener(new QuitClickListener(dialog, context,
				callback));
		moreThemesButton.setOnClickListener(new MoreThemeClickListener(dialog,
				context));
		dialog.show();
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		// Width and height share one value, so the dialog is a square at 97% of the screen width.
		lp.width = (int) (screenWidth * 0.97f);
		lp.height = (int) (screenWidth * 0.97f);
		window.setAttributes(lp);
		// The content view is set after show() so the AlertDialog has its window ready.
		dialog.setContentView(view);
	}

	private static final class QuitClickListener implements
			View.OnClickListener {

		private final AlertDialog dialog;
		private final QuitCallback callback;

		QuitClickListener(AlertDialog dialog, Context context,
				QuitCallback callback) {
			this.dialog = dialog;
			this.callback = callback;
		}

		@Override
		public void onClick(View v) {
			// The dialog is closed before the callback runs, so it is already gone when the quit
			// action starts.
			dialog.dismiss();
			callback.onQuit();
		}
	}

	private static final class MoreThemeClickListener implements
			View.OnClickListener {

		private final AlertDialog dialog;
		private final Context context;

		MoreThemeClickListener(AlertDialog dialog, Context context) {
			this.dialog = dialog;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// The market: scheme asks a store app to run this search.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=clauncher theme")));
		}
	}
}
