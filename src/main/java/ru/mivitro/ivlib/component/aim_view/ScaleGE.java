/*
 * Draws a ruler-like scale of evenly spaced tick marks for the aim view, along either a horizontal
 * or a vertical line. Its settings come from the constructors or from parseXML. parseXML reads a
 * "lines" child for orientation, division count and tick length, and an "area" child for the start
 * point and total length. draw turns these model values into canvas coordinates by multiplying by
 * the scale factor k and adding the x, y offset.
 */
package ru.mivitro.ivlib.component.aim_view;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ru.mivitro.ivlib.graphics.GPoint;

/**
 * Шкала для {@link AimView}
 */
public class ScaleGE extends GraphicElement {

    public enum Orientation {
        Horizontal("horizontal"), Vertical("vertical");

        private final String title;

        public String getTitle() {
            return title;
        }

        Orientation(String title) {
            this.title = title;
        }

        /**
         * Compares the title against each constant's title. An unknown or null title falls back to
         * Horizontal instead of failing.
         */
        public static Orientation find(String title) {
            for (int i = 0; i < Orientation.values().length; i++)
                if (Orientation.values()[i].title.equals(title))
                    return Orientation.values()[i];
            return Horizontal;
        }
    }

    private Orientation orientation;
    /**
     * Количество делений
     */
    private int count;
    /**
     * Длина деления в мм.
     */
    private float lengthLine;
    private GPoint point = new GPoint();
    private float lengthArea;

    /**
     * The defaults give five divisions over 100 units starting at (30, 30), with ticks 2 long.
     */
    public ScaleGE() {
        orientation = Orientation.Horizontal;
        count = 5;
        lengthLine = 2;

        point.x = 30;
        point.y = 30;
        lengthArea = 100;
    }

    /**
     * Шкала для {@link AimView}
     *
     * @param pOrientation ориентация шкалы
     * @param pCount       количество делений
     * @param pLengthLine  длина деления в мм.
     * @param pXArea       X области
     * @param pYArea       Y области
     * @param pLengthArea  длина шкалы в мм.
     * @param pDepth       толщина линии
     */
    public ScaleGE(Orientation pOrientation, int pCount, float pLengthLine,
                   float pXArea, float pYArea, float pLengthArea, float pDepth) {

        orientation = pOrientation;
        count = pCount;
        lengthLine = pLengthLine;

        point.x = pXArea;
        point.y = pYArea;
        lengthArea = pLengthArea;
        // depth is inherited and later used, multiplied by k, as the stroke width.
        depth = pDepth;
    }

    @Override
    public boolean parseXML(Node node) {

        // Lets the parent read its shared settings first. Its result is not checked, so the value
        // returned here depends only on the parsing below.
        super.parseXML(node);

        // Set before the try, so the style applies even when parsing fails.
        basePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        try {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element0 = (Element) node;

                Element element = (Element) getChildNodes("lines", element0);
                orientation = Orientation.find(getValueAttribute("orientation", element));
                // A missing or non-numeric count throws and the catch returns false. Orientation
                // has already changed by then, so a failure can leave the element partly updated.
                count = Integer.parseInt(getValueAttribute("count", element));
                lengthLine = tryGetFloat("length", element);

                element = (Element) getChildNodes("area", element0);
                point.x = tryGetFloat("x", element);
                point.y = tryGetFloat("y", element);
                lengthArea = tryGetFloat("length", element);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    void draw(Canvas canvas, float k, float x, float y) {

        // Интервал между их центрами
        float interval = lengthArea / count;

        // Scaling the stroke by k keeps the line thickness in proportion to the rest of the
        // drawing.
        basePaint.setStrokeWidth(depth * k);
        switch (orientation) {
            case Horizontal:
                // Цикл на весь интервал
                for (int i = 0; i < count + 1; i++) {
                    // count divisions need count + 1 ticks. With the defaults, interval is 100 / 5
                    // = 20, so ticks stand at x = 30, 50, 70, 90, 110, 130, each reaching from y =
                    // 30 to 32 before scaling.
                    canvas.drawLine(x + (point.x + i * interval) * k,
                            y + point.y * k,
                            x + (point.x + i * interval) * k,
                            y + (point.y + lengthLine) * k,
                            basePaint);
                }
                break;
            case Vertical:
                // Цикл на весь интервал
                for (int i = 0; i < count + 1; i++) {
                    // Uses the same spacing along y. Each tick here runs horizontally from point.x
                    // to point.x + lengthLine.
                    canvas.drawLine(x + point.x * k,
                            y + (point.y + i * interval) * k,
                            x + (point.x + lengthLine) * k,
                            y + (point.y + i * interval) * k,
                            basePaint);
                }
                break;
        }
    }
}
