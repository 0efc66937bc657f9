/*
 * Enumerates the game types as plain constants with no fields; each ordinal follows declaration
 * order, so inserting or moving a constant shifts every later ordinal.
 */
package unnamed;

public enum DigitGameType {
    SINGLE_DIGIT,
    SINGLE_BULK,
    JODI_DIGIT,
    JODI_BULK,
    SINGLE_PATTI,
    SINGLE_PATTI_BULK,
    DOUBLE_PATTI,
    DOUBLE_PATTI_BULK,
    TRIPLE_PATTI,
    HALF_SANGAM,
    FULL_SANGAM,
    FAMILY_JODI,
    FAMILY_PANNA,
    FAMILY_BULK,
    SP_MOTOR,
    DP_MOTOR,
    SP_DP_TP,
    HALF_SANGAM_B,
    PANEL_GROUP,
    RED_BRACKET,
    GROUP_JODI,
    DIGIT_JODI,
    ODD_EVEN,
    TWO_DIGIT_PANEL,
    CYCLE_JODI,
    DIGIT_BASED_JODI
}
