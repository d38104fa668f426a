/*
 * Orders library items by a weighted score, highest first. The score is added divided by maxCount
 * (passed through R4.A_2.p with bounds 0 and 1) times 3.5, plus the parsed rating (bounds 0 and
 * 10) times 0.65, plus 0.6 when imageUrl is non-null and l5.g_2.s0 returns false for it.
 */
package net.lanrodex.player.ui.screens;

import java.util.Comparator;

public final class RelevanceComparator implements Comparator {
   public final long maxCount;

   public RelevanceComparator(final long maxCount) {
      this.maxCount = maxCount;
   }

   // Higher scores sort first.
   @Override
   public final int compare(Object a, Object b) {
      app.pairing.LibraryItem second = (app.pairing.LibraryItem) b;
      String secondRating = second.rating;
      Double secondParsed;
      double secondRatingScore;
      // A null rating, or a null from l5.m_2.Y, contributes 0 instead of failing.
      if (secondRating != null && (secondParsed = l5.m_2.Y(secondRating)) != null) {
         secondRatingScore = R4.A_2.p(secondParsed, 0.0, 10.0);
      } else {
         secondRatingScore = 0.0;
      }

      long maxCount = this.maxCount;
      // When maxCount is zero or negative the added term is 0, so no division by it happens.
      double secondAddedScore = maxCount > 0L ? R4.A_2.p((double) second.added / maxCount, 0.0, 1.0) : 0.0;
      String secondImage = second.imageUrl;
      Double secondScore = secondAddedScore * 3.5 + secondRatingScore * 0.65 + (secondImage != null && !l5.g_2.s0(secondImage) ? 0.6 : 0.0);

      app.pairing.LibraryItem first = (app.pairing.LibraryItem) a;
      String firstRating = first.rating;
      Double firstParsed;
      double firstRatingScore;
      if (firstRating != null && (firstParsed = l5.m_2.Y(firstRating)) != null) {
         firstRatingScore = R4.A_2.p(firstParsed, 0.0, 10.0);
      } else {
         firstRatingScore = 0.0;
      }

      double firstAddedScore = maxCount > 0L ? R4.A_2.p((double) first.added / maxCount, 0.0, 1.0) : 0.0;
      String firstImage = first.imageUrl;
      return h5.a_2.r(secondScore, firstAddedScore * 3.5 + firstRatingScore * 0.65 + (firstImage != null && !l5.g_2.s0(firstImage) ? 0.6 : 0.0));
   }
}
