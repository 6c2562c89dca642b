/*
 * Draws a list of text labels as filled pill shapes that flow left to right and wrap onto a new
 * row when the next one would reach the view's width. onMeasure and onDraw run the same position
 * arithmetic, both scaled by the tallest label's height and the margin. onDraw breaks rows against
 * the width field that onMeasure last stored, so a draw follows the latest measure. The label
 * list, the two colours and the text paint are shared state: the list mutators request a new
 * layout and a redraw, while the colour setters only redraw.
 */
package ru.quavera.decoybird.base_util.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;

import java.util.ArrayList;

import ru.quavera.decoybird.R;

public class ChipsView extends View {

    /**
     * width and height hold the last measured size, and onDraw reads width for its row breaks; the
     * starting 250 and 80 are replaced by the first onMeasure.
     */
    private int width = 250, height = 80,
    backCl, textCl;

    /**
     * Shared by measure and draw: its 22-pixel text size sets the fallback height and each chip's
     * extra width, and onDraw switches it to centred fill, which does not change measureText or
     * getTextBounds.
     */
    private Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<String> mListChips = new ArrayList<>();

    /**
     * Gap in pixels before the first chip, between chips and between rows.
     */
    private int inMargin;


    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ChipsView);

        // Attributes are read by position in the styleable: index 0 gives the background colour
        // (black by default), 2 the text colour (white) and 1 the margin (12).
        backCl = a.getColor(0, Color.BLACK);
        textCl = a.getColor(2, Color.WHITE);
        inMargin = a.getInteger(1, 12);

        // The TypedArray is recycled only after all three values have been copied into fields.
        a.recycle();

        // The list starts with two labels, so a fresh view measures and draws two chips.
        mListChips.add("Test");
        mListChips.add("Test 2");

        mPaintText.setColor(textCl);
        mPaintText.setTextSize(22f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Unconstrained, the chips make one row: each label with its margin and round caps. The
        // fallback height is the text size, 22 pixels by default.
        int desiredWidth = inMargin;
        for (String chip : mListChips)
            desiredWidth += (int)mPaintText.measureText(chip.toUpperCase()) + inMargin + (int)mPaintText.getTextSize();
        int desiredHeight = (int)mPaintText.getTextSize();



        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY takes the parent's width, AT_MOST caps the one-row width by it, and UNSPECIFIED
        // uses the one-row width. For example, a desired 300 under AT_MOST 250 gives 250, and the
        // row breaks below then wrap within 250.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(desiredWidth, widthSize);
        } else {
            width = desiredWidth;
        }

        Rect rectText = new Rect();
        int maxHeight = 0;

        // The tallest label sets the height and spacing of every chip, so one tall label enlarges
        // all of them; this pass measures the labels as stored, not upper-cased.
        for (int i = 0; i < mListChips.size(); i++) {
            String strTitle = mListChips.get(i);
            mPaintText.getTextBounds(strTitle, 0, strTitle.length(), rectText);

            maxHeight = Math.max(maxHeight, rectText.height());
        }

        float num_x = 0, num_y = 0;

        for (int i = 0; i < mListChips.size(); i++) {
            String strT = mListChips.get(i).toUpperCase();
            mPaintText.getTextBounds(strT, 0, strT.length(), rectText);



            if (i == 0) {
                num_x += inMargin + maxHeight * 0.33f;
                // The first row's baseline sits 1.333 label heights down. Each later row adds
                // 1.666 heights plus the margin, so with maxHeight 16 and margin 12 the rows sit
                // at about 21.3, 60.0, 98.6.
                num_y += maxHeight * 1.333f;
            } else {
                // Wrap when this chip plus two thirds of maxHeight and the margin would reach the
                // width. The first chip never wraps, so a label wider than the view still starts
                // row one. With width 250, maxHeight 16 and margin 12, a chip at x 180 with width
                // 50 tests 180 + 50 + 10.7 + 12 = 252.7 and moves to x 17.3.
                if (num_x + rectText.width() + maxHeight * 0.666f + inMargin >= width) {
                    num_x = inMargin + maxHeight * 0.33f;
                    num_y += maxHeight * 1.666f + inMargin;
                }
            }

            // The height reaches the bottom of the pills, 0.4 label heights below the last
            // baseline. With an empty list it stays at the text size.
            desiredHeight = (int)Math.ceil(num_y + maxHeight * 0.4f);
            // The next chip starts one label width, one margin and one maxHeight further right,
            // leaving room for the round caps that onDraw adds at both ends.
            num_x += rectText.width() + inMargin + maxHeight;

        }


        // The height uses the same three modes as the width, with the wrapped-row height as the
        // desired value.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(desiredHeight, heightSize);
        } else {
            height = desiredHeight;
        }

        //Затем вам нужно каким-то образом запомнить окончательную ширину и высоту, что вы делаете следующим образом.
        //MUST CALL THIS
        setMeasuredDimension(width, height);



    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fill paint is made on each draw from backCl, so a new background colour shows on the
        // next pass.
        Paint mPaintSub = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintSub.setColor(backCl);
        mPaintSub.setStyle(Paint.Style.STROKE);


        mPaintText.setStyle(Paint.Style.FILL);
        // With centred alignment, the x passed to drawText is the middle of the label.
        mPaintText.setTextAlign(Paint.Align.CENTER);

        Rect rectText = new Rect();


        mPaintSub.setStyle(Paint.Style.FILL);

        int maxHeight = 0;

        for (int i = 0; i < mListChips.size(); i++) {
            String strTitle = mListChips.get(i);
            mPaintText.getTextBounds(strTitle, 0, strTitle.length(), rectText);

            maxHeight = Math.max(maxHeight, rectText.height());
        }


        // The same float steps as in onMeasure, so the rows break where they were measured.
        float num_x = 0, num_y = 0;

        for (int i = 0; i < mListChips.size(); i++) {
            // Labels are drawn upper-cased, as onMeasure measures them.
            String strTitle = mListChips.get(i).toUpperCase();
            mPaintText.getTextBounds(strTitle, 0, strTitle.length(), rectText);

            if (i == 0) {
                num_x += inMargin + maxHeight * 0.33f;
                num_y += maxHeight * 1.333f;
            } else {
                if (num_x + rectText.width() + maxHeight * 0.666f + inMargin>= width) {
                    num_x = inMargin + maxHeight * 0.33f;
                    num_y += maxHeight * 1.666f + inMargin;
                }
            }

            // The body spans 1.6 label heights, from 1.2 above the baseline to 0.4 below it,
            // between the two cap centres. With maxHeight 16 that is 19.2 above and 6.4 below.
            canvas.drawRect(
                    num_x + maxHeight * 0.33f,
                    num_y - maxHeight * 1.2f,
                    num_x + rectText.width() - maxHeight * 0.33f,
                    num_y + maxHeight * 0.4f,
                    mPaintSub
            );


            // Each cap has radius 0.8 maxHeight and is centred 0.4 maxHeight above the baseline,
            // so its top and bottom meet the rectangle's edges. For maxHeight 16 that is radius
            // 12.8 around a centre 6.4 up.
            canvas.drawCircle(
                    num_x + maxHeight * 0.33f,
                    num_y - maxHeight * 0.4f,
                    maxHeight * 1.6f/2,
                    mPaintSub
            );


            canvas.drawCircle(
                    num_x + rectText.width() - maxHeight * 0.33f,
                    num_y - maxHeight * 0.4f,
                    maxHeight * 1.6f/2,
                    mPaintSub
            );



            // The text is centred on the chip's own bounds width and lifted by 5% of its bounds
            // height.
            canvas.drawText(
                    strTitle,
                    num_x + rectText.width()*0.5f,
                    num_y - rectText.height() * 0.05f,
                    mPaintText
            );

            num_x += rectText.width() + inMargin + maxHeight;
        }

    }







    /**
     * Only a redraw is needed because onDraw reads backCl on every pass and the size does not
     * depend on colour.
     */
    public void setBackColor(int backCl) {
        this.backCl = backCl;
        invalidate();
    }

    /**
     * mPaintText is reused across draws, so its colour must be changed here as well as the field.
     */
    public void setTextCl(int textCl) {
        this.textCl = textCl;
        mPaintText.setColor(textCl);
        invalidate();
    }

    /**
     * A position at or past the end throws Surface.OutOfResourcesException; a negative one reaches
     * ArrayList.get and throws IndexOutOfBoundsException.
     */
    public String getTextChip(int position) {
        if (position >= mListChips.size()) {
            throw new Surface.OutOfResourcesException("Out of List Chips");
        }
        return mListChips.get(position);
    }

    /**
     * A new layout is requested as well as a redraw, so the measured height follows the rows.
     */
    public void AddChips(String Title) {
        mListChips.add(Title);
        requestLayout();
        invalidate();
    }

    /**
     * Bounds are handled as in getTextChip; a removal shifts later labels one position down before
     * the new layout.
     */
    public void DelChips(int position) {
        if (position >= mListChips.size()) {
            throw new Surface.OutOfResourcesException("Out of List Chips");
        }
        mListChips.remove(position);
        requestLayout();
        invalidate();
    }

    /**
     * With no labels, onMeasure's unconstrained width falls back to the margin alone.
     */
    public void ClearChips() {
        mListChips.clear();
        requestLayout();
        invalidate();
    }
}
