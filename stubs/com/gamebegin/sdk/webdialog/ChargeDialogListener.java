/* Stand-in for the GameBegin SDK (sign-in, billing, tracking). */
package com.gamebegin.sdk.webdialog;

public interface ChargeDialogListener {
    void afterClose(String result);
}
