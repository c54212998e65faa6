package config

/**
 * One detection result, kept as a reference output: one point per input row.
 */
class DetectorOutput(val points: FloatArray)
