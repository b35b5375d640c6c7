/*
 * Builds a polyline of 121 points across the draw area, sets each point's height from the style
 * named by waveStyle, and strokes it once after the last point. Null or unknown styles fall back
 * to a sine wave, and inverted swaps the solid lineColor for a two-color gradient.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a wave line whose shape follows the configured style.
 */
public final class WavePathPainter implements CommandSink {
   public final boolean inverted;
   public final ThemeColors colors;
   public final String waveStyle;
   public final int amplitude;

   @Override
   public final Object invoke(final Object draw) {
      DrawScope drawScope = (DrawScope) draw;
      drawScope.getClass();
      float waveWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
      float waveHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));

      // Wind values are drawn once, before the path is built
      RandomSource rand = RandomFactory.seededRandom(7);
      double[] windValues = new double[12];
      for (int i = 0; i < 12; i++) {
         windValues[i] = rand.nextDouble();
      }

      PathHolder pathHolder = PathHolderFactory.create();

      int i = 0;
      while (true) {
         // As i runs from 0 to 120, t runs from 0 to 2 and x from 0 to waveWidth, so the sine
         // fallback spans two full periods.
         double t = i * 2.0D / 120;
         float x = i * waveWidth / 120;
         float baseY = waveHeight - drawScope.toPx(3.0F);

         double shape;
         String s = this.waveStyle;
         if (s != null) {
            // Each case confirms the exact string before using its style, so any other string gets
            // the sine fallback; "hold" draws a flat line at 0.15.
            switch (s.hashCode()) {
               case 3208383:
                  if (s.equals("hold")) {
                     shape = 0.15D;
                     break;
                  }
                  shape = (Math.sin(t * 6.283185307179586D) + 1.0D) / 2.0D;
                  break;
               case 3649544:
                  if (s.equals("wind")) {
                     // Interpolate between neighbouring wind values
                     double rawStep = t * 6.0D;
                     int prevIdx = (int) rawStep;
                     // rawStep reaches 12 at t = 2, so the index is capped at 11 and wraps to
                     // value 0 as its neighbour.
                     if (prevIdx > 11) {
                        prevIdx = 11;
                     }
                     double segT = rawStep - prevIdx;
                     double v0 = windValues[prevIdx];
                     int nextIdx = (prevIdx + 1) % 12;
                     double v1 = windValues[nextIdx];
                     // The blend completes within the first third of each segment and then holds:
                     // rawStep 5.2 gives v5 + 0.6 * (v6 - v5), and 5.5 gives v6.
                     double windWave = v0 + (v1 - v0) * Math.min(1.0D, segT * 3.0D);
                     shape = windWave;
                     break;
                  }
                  shape = (Math.sin(t * 6.283185307179586D) + 1.0D) / 2.0D;
                  break;
               case 109854462:
                  if (s.equals("swing")) {
                     double swingPhase = t % 1.0;

                     // swingWave
                     double distance = Math.abs(swingPhase * 2.0D - 1.0D);
                     // With amplitude 4 the margin is 0.2, so mid-phase gives raw = 0.9 / 0.8 =
                     // 1.125, clamped to 1, and the triangle gets flat peaks and troughs.
                     double margin = MathUtils.clamp((double) this.amplitude / 20.0D, 0.0D, 0.4D);
                     double raw = (1.0D - distance - margin / 2.0D) / (1.0D - margin);
                     shape = MathUtils.clamp(raw, 0.0D, 1.0D);
                     break;
                  }
                  shape = (Math.sin(t * 6.283185307179586D) + 1.0D) / 2.0D;
                  break;
               default:
                  shape = (Math.sin(t * 6.283185307179586D) + 1.0D) / 2.0D;
            }
         } else {
            shape = (Math.sin(t * 6.283185307179586D) + 1.0D) / 2.0D;
         }

         // Shape 1 puts a point 1.5 (through toPx) below the top and shape 0 puts it 1.5 above the
         // bottom.
         float yOffset = (float) (1.0D - shape) * baseY;
         float y = yOffset + drawScope.toPx(1.5F);
         if (i == 0) {
            pathHolder.path.moveTo(x, y);
         } else {
            pathHolder.path.lineTo(x, y);
         }

         // The path is stroked only after the point at i == 120 is added, and the method then
         // returns.
         if (i == 120) {
            Brush color = BrushUtils.fromColors(this.inverted ? CollectionUtils.listOf(
                    (new ColorUtils(colors.invertedStartColor)),
                    (new ColorUtils(colors.invertedEndColor))
            ) : CollectionUtils.listOf(
                    (new ColorUtils(colors.lineColor)),
                    (new ColorUtils(colors.lineColor))
            ));

            DrawScope.drawPath(
                    drawScope,
                    pathHolder,
                    color,
                    0.0F,
                    new StrokeStyle(drawScope.toPx(2.0F), 0.0F, 1, 1, 18),
                    52
            );

            return Unit.INSTANCE;
         }

         ++i;
      }
   }

   public WavePathPainter(boolean inverted, ThemeColors colors, String waveStyle, int amplitude) {
      this.inverted = inverted;
      this.colors = colors;
      this.waveStyle = waveStyle;
      this.amplitude = amplitude;
   }
}
