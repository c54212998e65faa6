package components

/**
 * A container of components; creators receive it as a RestrictedContainer.
 */
interface Container
