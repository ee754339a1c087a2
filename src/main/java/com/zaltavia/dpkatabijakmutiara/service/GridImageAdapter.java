/*
 * Supplies a Gallery with image views for a list of drawable resource ids. It reports ADDED_EXTRA
 * more positions than there are pictures and maps every position onto a picture, offset by three
 * and wrapping round, so the positions near both ends repeat real pictures. getView reuses the
 * ImageView the gallery hands back when there is one, inflates gridimage otherwise, and stores the
 * picture index in the view's tag.
 */
package com.zaltavia.dpkatabijakmutiara.service;

import java.util.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zaltavia.dpkatabijakmutiara.R;
import com.zaltavia.dpkatabijakmutiara.WallpaperActivity;

public class GridImageAdapter extends BaseAdapter {

	private final Context context;
	private final List<Integer> imagesUrl;

	public GridImageAdapter(Context context, List<Integer> imagesUrl) {
		this.context = context;
		this.imagesUrl = imagesUrl;
	}

	@Override
	public int getCount() {
		// The positions beyond the picture count are the extra entries at the ends that indexAt
		// wraps back onto real pictures.
		return imagesUrl.size() + WallpaperActivity.ADDED_EXTRA;
	}

	// Position 3 shows the first picture and the positions wrap round, so that
	// the gallery's jumps near both ends land on the same picture.
	private int indexAt(int position) {
		int size = imagesUrl.size();
		// Adding size before the second modulo turns Java's negative remainder positive. With 116
		// pictures, position 2 gives ((-1 % 116) + 116) % 116 = 115, position 3 gives 0 and 120
		// gives 1. An empty list divides by zero and throws ArithmeticException.
		return ((position - 3) % size + size) % size;
	}

	@Override
	public Object getItem(int position) {
		return imagesUrl.get(indexAt(position));
	}

	@Override
	public long getItemId(int position) {
		// The id is the raw position, so two positions that show the same picture still get
		// different ids.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = (ImageView) LayoutInflater.from(context).inflate(
					R.layout.gridimage, parent, false);
		}
		int index = indexAt(position);
		imageView.setImageResource(imagesUrl.get(index));
		// WallpaperActivity.onItemSelected reads the picture's index from the tag.
		imageView.setTag(index);
		return imageView;
	}
}
