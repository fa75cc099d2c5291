/*
 * Compose form fields built on one borderless text field, plus two read-only variants that open a
 * dialog when they are focused. Focus drives the flow: gaining focus sets a Boolean state to true,
 * which shows the dialog. Every dismiss path sets it back to false and clears focus, so tapping
 * the field again can reopen the dialog. PickerTextField takes its open flag and dialog content
 * from the caller. DatePickerTextField keeps its own flag and reports the picked day as an ISO
 * yyyy-MM-dd string through onValueChange.
 */
package com.example.module_zqc_resume.activity.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneOffset

/**
 * Wraps TextField with full width, a minimum height of 65dp, a text keyboard and transparent
 * containers, so only the indicator line shows. Only the Done action calls onImeAction, so a
 * caller that needs that callback must also pass ImeAction.Done.
 */
@Composable
fun MyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    focusedIndicatorColor: Color = Color.Gray,
    unfocusedIndicatorColor: Color = Color.LightGray,
    imeAction: ImeAction = ImeAction.Next, // 定义默认的 imeAction 参数
    onImeAction: () -> Unit = { },
) {
    // The container colours, the error one included, are all transparent, so the field keeps no
    // background in any state. The two indicator colours come from the caller.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 65.dp),
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        suffix = suffix, // 添加 suffix 参数
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = imeAction // 使用自定义的 imeAction 参数
        ),
        keyboardActions = KeyboardActions(
            onDone = { onImeAction() } // 使用自定义的 onImeAction 参数
        ),
        shape = shape,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            focusedIndicatorColor = focusedIndicatorColor, // 使用自定义的 focusedIndicatorColor 参数
            unfocusedIndicatorColor = unfocusedIndicatorColor, // 使用自定义的 unfocusedIndicatorColor 参数
        )
    )
}

/**
 * textField弹窗
 */
@Composable
fun PickerTextField(
    openDialog: MutableState<Boolean>,
    selectValue: String,
    label: @Composable (() -> Unit)? = null,
    alertDialogTitle: @Composable (() -> Unit),
    alertDialogText: @Composable (() -> Unit),
) {
    val focusRequester = remember { FocusRequester() } // 创建一个 FocusRequester
    val focusManager: FocusManager = LocalFocusManager.current

    // Dismissing must clear focus as well as close the dialog. The field only opens the dialog
    // when it gains focus, so a field that stayed focused would not reopen it on the next tap.
    PickerDialog(
        showDialog = openDialog.value,
        alertDialogTitle = alertDialogTitle,
        alertDialogText = alertDialogText,
        onDismissRequest = {
            openDialog.value = false
            focusManager.clearFocus()
        } // 关闭弹窗时清除焦点
    )

    // The field is read-only and its onValueChange ignores input, so the shown text changes only
    // when the caller passes a new selectValue.
    MyTextField(
        value = selectValue,
        onValueChange = {},
        modifier = Modifier
            .focusRequester(focusRequester) // 设置 FocusRequester
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // This only ever sets the flag to true. Closing the dialog is left to
                    // onDismissRequest.
                    openDialog.value = true
                }
            },
        readOnly = true,
        label = { label?.invoke() },
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = "Drop-down Arrow"
            )
        },
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
}

/**
 * Stateless: it shows the AlertDialog only while showDialog is true. With an empty confirm slot,
 * the close button and an outside dismiss are the only exits, and both go through
 * onDismissRequest. Any selection has to happen inside the caller's alertDialogText.
 */
@Composable
private fun PickerDialog(
    showDialog: Boolean,
    alertDialogTitle: @Composable () -> Unit,
    alertDialogText: @Composable () -> Unit,
    onDismissRequest: () -> Unit,

    ) {
    if (showDialog) AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest
            ) {
                Text("关闭")
            }
        },
        title = alertDialogTitle,
        text = alertDialogText
    )
}

/**
 * datetextField弹窗
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerTextField(
    selectedDate: String,
    onValueChange: (String) -> Unit,
) {
    // The open flag is remembered here, but the date is not stored. The caller must feed the value
    // it gets from onValueChange back in as selectedDate.
    val focusRequester = remember { FocusRequester() } // 创建一个 FocusRequester
    val focusManager: FocusManager = LocalFocusManager.current
    val openDialog = remember { mutableStateOf(false) }

    // The named argument openDialog makes this resolve to the private overload below, not
    // Material3's DatePickerDialog.
    DatePickerDialog(
        openDialog = openDialog,
        onDateSelected = onValueChange,
        onDismissRequest = {
            openDialog.value = false
            focusManager.clearFocus()
        } // 关闭弹窗时清除焦点
    )

    MyTextField(
        value = selectedDate,
        onValueChange = {},
        modifier = Modifier
            .focusRequester(focusRequester) // 设置 FocusRequester
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    openDialog.value = true
                }
            },
        readOnly = true,
        label = { Text("日期") },
        trailingIcon = {
            Icon(
                imageVector = Icons.Default.DateRange,
                contentDescription = "日期"
            )
        },
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
    )
}

/**
 * Composes nothing while the flag is false. When it is true, it hosts a Material3 date picker
 * dialog that sends a formatted date and then closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerDialog(
    openDialog: MutableState<Boolean>,
    onDateSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    if (openDialog.value) {
        // The picker state is created inside the if block, so it is dropped when the dialog
        // closes. Each reopen therefore starts with no date selected.
        val datePickerState = rememberDatePickerState()
        // derivedStateOf recomputes only when selectedDateMillis changes. The confirm button stays
        // disabled until the user picks a day, so the 0 fallback below is not reached from that
        // click.
        val confirmEnabled = remember {
            derivedStateOf { datePickerState.selectedDateMillis != null }
        }

        // On confirm, the millis are read in UTC so the day does not shift with the device time
        // zone. For example, 86,400,000 ms becomes the next day after the epoch, in yyyy-MM-dd
        // form. The date is sent before the dismiss call closes the dialog and clears focus.
        DatePickerDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = {
                TextButton(
                    onClick = {
                           // The picker's millis are the picked day's midnight in UTC.
                           val selectedDate = Instant.ofEpochMilli(datePickerState.selectedDateMillis ?: 0)
                              .atZone(ZoneOffset.UTC)
                              .toLocalDate().toString()
                          onDateSelected(selectedDate)
                          onDismissRequest()
                      },
                    enabled = confirmEnabled.value
                ) {
                    Text("确认")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { onDismissRequest() }
                ) {
                    Text("取消")
                }
            }
        ) {
            // The picker shares datePickerState with the confirm button, which reads the selection
            // from it when clicked.
            DatePicker(state = datePickerState)
        }
    }
}
