/*
 * Data binding adapters that connect attachment list views to their state. The checkbox counter
 * adapters set the count and, in two cases, visibility from a plain number or a check state. The
 * upload adapters map an UploadState onto an error message, a progress indicator, a percent label
 * and a restart button. In processing, progress is shown. On an Error, only the message and the
 * restart button appear.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.CounterCheckState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

@BindingAdapter("checkboxCount")
fun CheckboxCounter.setCheckboxCount(value: Int?) {
    // A null binding value shows as a count of 0.
    setCount(value ?: 0)
}

@BindingAdapter("checkboxCountOrGone")
fun CheckboxCounter.setCountOrGone(value: Int) {
    // Zero and negative values hide the counter without updating its count, so it keeps the last
    // positive value.
    if (value > 0) {
        isVisible = true
        setCount(value)
    } else {
        isVisible = false
    }
}

@BindingAdapter("checkboxCounterStateOrGone")
fun CheckboxCounter.setCounterStateOrGone(state: AttachmentCheckState) {
    // Any state other than CounterCheckState hides the counter.
    if (state is CounterCheckState) {
        isVisible = true
        setCount(state.counter)
    } else {
        isVisible = false
    }
}

@BindingAdapter("uploadFileErrorMessage")
fun TextView.uploadFileErrorMessage(uploadState: UploadState) {
    when (uploadState) {
        is UploadState.InProcessing -> {
            isVisible = false
        }
        is UploadState.Error -> {
            // The text is set before the view is made visible, so a stale message is never shown.
            text = uploadState.errorMessage
            isVisible = true
        }
    }
}

@BindingAdapter("uploadFilePercent")
fun SbisLoadingIndicator.uploadFilePercent(uploadState: UploadState) {
    when (uploadState) {
        is UploadState.InProcessing -> {
            // Shows startProgress from the processing state.
            progress = uploadState.startProgress
            isVisible = true
        }
        is UploadState.Error -> {
            isVisible = false
        }
    }
}

@BindingAdapter("uploadFilePercentLabel")
fun SbisTextView.uploadFilePercentLabel(uploadState: UploadState) {
    when (uploadState) {
        is UploadState.InProcessing -> {
            // For example, a startProgress of 45 gives "45%".
            text = "${uploadState.startProgress}%"
            isVisible = true
        }
        is UploadState.Error -> {
            isVisible = false
        }
    }
}

@BindingAdapter("uploadFileRestartBtnVisibility")
fun SbisTextView.uploadFileRestartBtnVisibility(uploadState: UploadState) {
    // The button is visible only for the Error state and hidden for every other state.
    isVisible = uploadState is UploadState.Error
}
