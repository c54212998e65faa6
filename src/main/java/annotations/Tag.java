package annotations;

/**
 * The numbered tag of an encoded field.
 */
public @interface Tag {
    int tag();
}
