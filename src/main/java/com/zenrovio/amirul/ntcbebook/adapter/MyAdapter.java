/*
 * Binds a list of Books to RecyclerView rows. onCreateViewHolder inflates book_row and caches its
 * three views in a ViewHolder. onBindViewHolder copies the book at the given position into those
 * views. getItemCount sizes the list from the same ArrayList. The constructor keeps the caller's
 * list reference, so the adapter reads whatever that list holds at bind time.
 */
package com.zenrovio.amirul.ntcbebook.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovio.amirul.ntcbebook.R;
import com.zenrovio.amirul.ntcbebook.model.Books;

import java.util.ArrayList;

/**
 * Shows each book as one row (cover, name, class) in list order.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private ArrayList<Books> books;
    private Context context;

    public MyAdapter(ArrayList<Books> books, Context context) {
        this.books = books;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the RecyclerView attaches the row itself, while the row
        // still gets layout params from parent.
        View view = LayoutInflater.from(context).inflate(R.layout.book_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Books book = books.get(position);
        // getImage holds a drawable resource id, which is passed straight to setImageResource.
        holder.image.setImageResource(book.getImage());
        holder.name.setText(book.getBookName());
        holder.className.setText(book.getClassName());
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, className;

        ViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.bookImage);
            name = (TextView) itemView.findViewById(R.id.bookName);
            className = (TextView) itemView.findViewById(R.id.bookClass);
        }
    }
}
