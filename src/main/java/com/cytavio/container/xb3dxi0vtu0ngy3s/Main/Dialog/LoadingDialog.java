package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner shown while a request runs; it can't be cancelled by the user.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // The spinner is the only content; there is no message text.
        setContentView(new ProgressBar(context));
        // Back and outside taps do not close it, so every request outcome must call dismiss.
        setCancelable(false);
    }
}
