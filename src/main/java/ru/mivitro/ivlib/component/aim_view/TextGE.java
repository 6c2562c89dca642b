/*
 * Draws one text caption of the aim view at a point, with a chosen alignment and size. parseXML
 * first sets a filled sans-serif paint. It then reads the point from a "point" child, and the
 * alignment, size and text from a "caption" child. draw maps the model point onto the canvas with
 * the scale factor k and the x, y offset, and sizes the text in proportion to k.
 */
package ru.mivitro.ivlib.component.aim_view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ru.mivitro.ivlib.graphics.GPoint;

/**
 * Текст подписи микровиконосителя {@link AimView}
 */
public class TextGE extends GraphicElement {

    enum Alignment {
        /**
         * По центру
         */
        Center("center"),
        /**
         * По левой стороне
         */
        Left("left"),
        /**
         * По правой стороне
         */
        Right("right");

        private final String title;

        public String getTitle() {
            return title;
        }

        Alignment(String title) {
            this.title = title;
        }

        /**
         * An unknown or null title gives Center instead of failing.
         */
        public static Alignment find(String title) {
            for (int i = 0; i < Alignment.values().length; i++)
                if (Alignment.values()[i].title.equals(title))
                    return Alignment.values()[i];
            return Center;
        }
    }

    private GPoint point = new GPoint();

    private Alignment alignment;
    /**
     * Размер текста
     */
    private float size;
    /**
     * Содержание
     */
    private String value;

    /**
     * The defaults are the placeholder text "value" at (5, 5), size 15, centred.
     */
    public TextGE() {
        point.x = 5;
        point.y = 5;

        alignment = Alignment.Center;
        size = 15;

        value = "value";
    }

    /**
     * Тексет подписи микровиконосителя {@link AimView}
     *
     * @param pXPoint     X начала
     * @param pYPoint     Y начала
     * @param pAlignment  Тип расположения
     * @param pSize       Размер текста
     * @param pValue      Содержание
     */
    public TextGE(float pXPoint, float pYPoint, Alignment pAlignment,
                  float pSize, String pValue) {

        point.x = pXPoint;
        point.y = pYPoint;

        alignment = pAlignment;
        size = pSize;

        value = pValue;
    }

    @Override
    public boolean parseXML(Node node) {

        // The parent's result is not checked; only the parsing below decides the return value.
        super.parseXML(node);

        // Style and typeface are set before parsing, so they hold even when parsing fails.
        basePaint.setStyle(Paint.Style.FILL);
        basePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));

        try {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element0 = (Element) node;

                Element element = (Element) getChildNodes("point", element0);
                point.x = tryGetFloat("x", element);
                point.y = tryGetFloat("y", element);

                element = (Element) getChildNodes("caption", element0);
                alignment = Alignment.find(getValueAttribute("alignment", element));
                size = tryGetFloat("size", element);

                // The caption element's whole text content becomes the label, read after its
                // attributes.
                value = element.getTextContent();
            }
        } catch (Exception ex) {
            // Fields set before the failure keep their new values, so a false result can leave the
            // element partly updated.
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    void draw(Canvas canvas, float k, float x, float y) {

        switch (alignment) {
            // Paint alignment names which side of the text sits on the anchor point. Text placed
            // to the left of the point therefore needs RIGHT, and Right below needs LEFT.
            case Left:
                // слева
                basePaint.setTextAlign(Paint.Align.RIGHT);
                break;
            case Right:
                // справа
                basePaint.setTextAlign(Paint.Align.LEFT);
                break;
            case Center:
                // по центру
                basePaint.setTextAlign(Paint.Align.CENTER);
                break;
        }
        // Размер текста
        basePaint.setTextSize(size * 1.3f * k);

        // The y coordinate is the text baseline. With size 15 and k = 2, the text size set above
        // is 15 × 1.3 × 2 = 39.
        canvas.drawText(value, x + point.x * k, y + point.y * k, basePaint);

    }
}
