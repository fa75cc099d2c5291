package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import java.util.Calendar

/**
 * Stand-in for com.loper7:date_time_picker (not on Maven Central): a dialog with a date picker
 * that hands the picked day, in milliseconds, to the choose callback.
 */
class CardDatePickerDialog private constructor(context: Context, builder: Builder) : Dialog(context) {
    val picker = DatePicker(context)

    init {
        val time = Calendar.getInstance().apply { if (builder.defaultTime > 0) timeInMillis = builder.defaultTime }
        picker.updateDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH))
        val choose = Button(context).apply {
            text = builder.chooseText
            setTextColor(builder.themeColor)
            setOnClickListener {
                val picked = Calendar.getInstance().apply { clear(); set(picker.year, picker.month, picker.dayOfMonth) }
                builder.onChoose?.invoke(picked.timeInMillis)
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(picker)
            addView(choose)
        })
    }

    class Builder(private val context: Context) {
        internal var defaultTime = 0L
        internal var themeColor = 0xFF000000.toInt()
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        /** The back-to-today button: the stand-in has none. */
        fun showBackNow(show: Boolean) = this

        /** The card's background model: the stand-in has one. */
        fun setBackGroundModel(model: Int) = this

        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }

        fun setThemeColor(color: Int) = apply { themeColor = color }

        /** Which of year, month, day... show: the stand-in shows a date. */
        fun setDisplayType(vararg types: Int) = this

        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply { chooseText = text; onChoose = listener }

        fun build() = CardDatePickerDialog(context, this)
    }
}
