/*
 * Dialog that shows a message under a default title taken from string resources. onCreate inflates
 * the binding and hands it the title and message. It then wires the left button to run the
 * listener and dismiss, and the right button to cancel.
 */
package app.ui.message;

import common.locator.ServiceLocator;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.R;
import app.ui.databinding.MessageDialogBinding;

public class MessageDialog extends Dialog
{
    @FunctionalInterface
    public interface OnConfirmListener
    {
        void onConfirm();
    }

    @NonNull
    public final String title;
    @NonNull
    public final String message;
    @NonNull
    public final OnConfirmListener listener;

    @Nullable
    public MessageDialogBinding binding;

    public MessageDialog
    (
        @NonNull Context context
        , @NonNull String message
        , @NonNull OnConfirmListener listener
    )
    {
        super(context, R.style.OverlayDialog);

        // The title is fixed at construction; callers can choose only the message.
        this.title = context.getString(R.string.message_dialog_default_title);
        this.message = message;

        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate
        (
            LayoutInflater.from(getContext())
            , R.layout.dialog_message
            , null
            , false
        );

        setContentView(binding.getRoot());

        // Set after setContentView; the binding stores them and schedules a rebind that writes the
        // texts.
        binding.setTitle(title);
        binding.setMessage(message);

        // The right button calls cancel, which runs any cancel listener set on the dialog before
        // dismissing, and never the confirm listener.
        ServiceLocator.onClick
        (
            binding.buttons.rightButton
            , this::cancel
        );

        ServiceLocator.onClick
        (
            binding.buttons.leftButton
            , () ->
            {
                listener.onConfirm();
                dismiss();
            }
        );
    }
}
