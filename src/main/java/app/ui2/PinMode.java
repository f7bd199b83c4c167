package app.ui2;

/** What a PIN screen submission does (see PinSubmitAction). */
public enum PinMode {
    CreateFirst, CreateAfterErase, ResetFailedAttempts, Change, Remove, Erase
}
