/*
 * Keeps a TextView's transformation method and input filters in step with the enabled flag. When
 * enabled, the current transformation is wrapped in an EmojiTransformationMethod and this helper's
 * emojiFilter is appended to the filters. When disabled, the wrapper is removed and every
 * EmojiInputFilter is stripped. setEnabled sets the flag first and then reapplies both, since each
 * one reads it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiTextViewHelperBase {
    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter emojiFilter;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView);
    }

    public final void updateTransformationMethod() {
        TransformationMethod transformationMethod2 = this.textView.getTransformationMethod();
        // When enabled, an existing emoji wrapper or a password method is kept as it is, so
        // wrappers never nest and password text is not wrapped; when disabled, only one wrapper
        // level is removed through its delegate.
        TransformationMethod transformationMethod = this.enabled ? (transformationMethod2 instanceof EmojiTransformationMethod || transformationMethod2 instanceof PasswordTransformationMethod ? transformationMethod2 : new EmojiTransformationMethod(transformationMethod2)) : (transformationMethod2 instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod2).delegate : transformationMethod2);
        this.textView.setTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] inputFilterArray) {
        if (!this.enabled) {
            // Drop every emoji filter from the array.
            SparseArray sparseArray = new SparseArray(1);
            // Example: filters [A, E, B], with E an EmojiInputFilter, record index 1 and give a
            // two-slot array [A, B]; with no emoji filter the same array is returned.
            for (int i = 0; i < inputFilterArray.length; ++i) {
                InputFilter inputFilter = inputFilterArray[i];
                if (!(inputFilter instanceof EmojiInputFilter)) continue;
                sparseArray.put(i, inputFilter);
            }
            if (sparseArray.size() == 0) {
                return inputFilterArray;
            }
            int length = inputFilterArray.length;
            InputFilter[] inputFilterArray2 = new InputFilter[inputFilterArray.length - sparseArray.size()];
            int target = 0;
            for (int source = 0; source < length; ++source) {
                if (sparseArray.indexOfKey(source) >= 0) continue;
                inputFilterArray2[target] = inputFilterArray[source];
                ++target;
            }
            return inputFilterArray2;
        }
        int length = inputFilterArray.length;
        for (int i = 0; i < length; ++i) {
            // Only this exact emojiFilter counts as present, so another EmojiInputFilter instance
            // does not stop a new one being appended.
            if (inputFilterArray[i] == this.emojiFilter) {
                return inputFilterArray;
            }
        }
        InputFilter[] inputFilterArray3 = new InputFilter[inputFilterArray.length + 1];
        System.arraycopy(inputFilterArray, 0, inputFilterArray3, 0, length);
        inputFilterArray3[length] = this.emojiFilter;
        return inputFilterArray3;
    }

    @Override
    public final void onAllCapsChanged(boolean allCaps) {
        // Turning all caps on lets the TextView install its own transformation method, so the
        // emoji wrapper is applied again afterwards.
        if (allCaps) {
            this.updateTransformationMethod();
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(this.applyFilters(textView.getFilters()));
    }
}
