package app.ui2;

/** What the security screen's PIN dialog does: set, change or remove the PIN, set or clear the panic PIN, or wipe everything. */
public enum PinDialogMode {
    Enable, Change, Disable, Panic, ClearPanic, Wipe
}
