package annotations;

import java.lang.annotation.Annotation;

/**
 * Makes the numbered tag annotations that field descriptors carry.
 */
public final class AnnotationHelper {
    private AnnotationHelper() {
    }

    public static Annotation forTag(int tag) {
        return new TagImpl(tag);
    }

    /**
     * A Tag instance that follows the Annotation contract for equals and hashCode.
     */
    private static final class TagImpl implements Tag {
        private final int tag;

        TagImpl(int tag) {
            this.tag = tag;
        }

        @Override
        public int tag() {
            return tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Tag.class;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tag && ((Tag) o).tag() == tag;
        }

        @Override
        public int hashCode() {
            return (127 * "tag".hashCode()) ^ tag;
        }

        @Override
        public String toString() {
            return "@annotations.Tag(tag=" + tag + ")";
        }
    }
}
