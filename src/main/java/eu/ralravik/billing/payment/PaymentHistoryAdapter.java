/*
 * RecyclerView adapter that keeps its own copy of the payments and shows each one as a single
 * TextView line. setPayments replaces the whole list and redraws every row.
 */
package eu.ralravik.billing.payment;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.translate.Translate;

import java.util.ArrayList;
import java.util.List;

/** Rows of the payment history: date, bundle name and price. */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {

    /**
     * The holder is just the TextView, which is also the whole row view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    private final Translate translate;
    private final DateFormatter dateFormatter;
    private final List<Payment> payments = new ArrayList<>();

    public PaymentHistoryAdapter(Translate translate, DateFormatter dateFormatter) {
        this.translate = translate;
        this.dateFormatter = dateFormatter;
    }

    public void setPayments(List<Payment> payments) {
        // Copying into the adapter's own list means later changes to the caller's list are not
        // seen until setPayments is called again.
        this.payments.clear();
        this.payments.addAll(payments);
        // Uses a full refresh rather than item notifications, because the new list may differ
        // anywhere.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is built in code, not inflated, so it has default TextView styling.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Payment payment = payments.get(position);
        // Fields are joined by two spaces. A payment named Sport priced 5 shows the formatted
        // date, then Sport, then 5.
        holder.text.setText(dateFormatter.format(payment.getTimeMillis()) + "  " + payment.getName() + "  " + payment.getPrice());
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's copy, so it matches the last setPayments and not the caller's
        // current list.
        return payments.size();
    }
}
