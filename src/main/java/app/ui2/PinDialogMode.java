package app.ui2;

/**
 * Order fixes each constant's ordinal, so reordering changes ordinal() values.
 */
public enum PinDialogMode { Enable, Change, Disable, Panic, ClearPanic, Wipe }
