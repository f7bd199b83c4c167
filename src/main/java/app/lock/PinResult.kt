package app.lock

/** What checking a PIN gives: Correct, Erased (panic PIN or too many failures), Wrong or LockedOut. */
interface PinResult {
    data object Correct : PinResult

    data object Erased : PinResult
}
