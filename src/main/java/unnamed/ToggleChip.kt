package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatToggleButton

/** A checkable chip of the exposed filters' row, styled by the given style attribute. */
class ToggleChip(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatToggleButton(context, attrs, defStyleAttr)
