/*
 * Float step range whose withStep ignores the given step and returns copyWithStep.
 */
package unnamed;

public interface FloatStepRange extends StepRange<Float> {
    @Override
    default StepRange withStep(int i) {
        return copyWithStep();
    }

    FloatStepRange copyWithStep();
}
