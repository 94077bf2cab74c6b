/* Stand-in for the GameBegin SDK (sign-in, billing, tracking). */
package com.gamebegin.sdk.ui;

public interface ExitDialogListener {
    void onClick();
}
