package app.fragment

/**
 * Owner of a plain back callback: mode 0, enabled from the start, deaf to cancelled gestures.
 */
interface BackOwner
