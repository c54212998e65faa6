package input

/**
 * One benchmark input loaded from an asset: grey levels row by row, [width] to a row.
 */
class ImageInput(val width: Int, val pixels: FloatArray)
