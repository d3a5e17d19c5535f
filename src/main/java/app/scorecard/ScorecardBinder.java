/*
 * Copies career statistics from Batting and Bowling entries into fixed TextView cells of two view
 * bindings, one table row per list entry. A caller passes a binding and a list to bindBattingRows
 * or bindBowlingRows. The loop numbers the entries from 0 and, for each entry, calls one private
 * helper per column. Each helper turns that number into one field of the binding through a nested
 * if chain, then passes a single getter value to setText. A number outside 0 to 5 makes a helper
 * return without touching any view, which is how surplus entries drop out, and the only shared
 * state is the INSTANCE singleton through which the loops reach the helpers.
 */
package app.scorecard;

import android.widget.TextView;

import app.ui.databinding.BowlingBinding;
import app.ui.databinding.CricketStatsBinding;

import com.teldavan.domain.player.Batting;
import com.teldavan.domain.player.Bowling;

import java.util.List;

/**
 * Fills the career stats tables. Each list entry fills one row (index 0 to 5);
 * any further entries are ignored.
 */
public final class ScorecardBinder {
   /**
    * Sole instance, because the constructor below is private; both public loops route every helper
    * call through this field rather than through the receiver.
    */
   public static final ScorecardBinder INSTANCE = new ScorecardBinder();

   /**
    * Private, so no second instance can be created and all callers go through INSTANCE.
    */
   private ScorecardBinder() {
   }

   /**
    * Writes the batting average for one row into firstAve through sixAve; index 1 maps to the
    * field secondAvw, spelled exactly as the binding declares it.
    */
   private final void bindAverage(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      // The chain is read from the outside in: each failed test passes the index on to the next,
      // so index 3 fails the tests for 0, 1 and 2 and lands on fourAve.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        // Any index below 0 or above 5 leaves every view untouched; a seventh
                        // entry (index 6) returns here, so its average is dropped with no error.
                        return;
                     }

                     view = binding.sixAve;
                  } else {
                     view = binding.fiveAve;
                  }
               } else {
                  view = binding.fourAve;
               }
            } else {
               view = binding.thirdAve;
            }
         } else {
            view = binding.secondAvw;
         }
      } else {
         view = binding.firstAve;
      }

      // Replaces whatever the cell showed before; cells for rows the list never reaches are not
      // cleared and keep their previous text.
      view.setText(stats.getBattingAverage());
   }

   /**
    * Bowling overload, chosen when a BowlingBinding and a Bowling are passed; maps index 0 to 5
    * onto tvFirstAve through tvSixAve and reads getAverage rather than the batting getter.
    */
   private final void bindAverage(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixAve;
                  } else {
                     view = binding.tvFiveAve;
                  }
               } else {
                  view = binding.tvFourAve;
               }
            } else {
               view = binding.tvThirdAve;
            }
         } else {
            view = binding.tvSecondAve;
         }
      } else {
         view = binding.tvFirstAve;
      }

      view.setText(stats.getAverage());
   }

   /**
    * Fills the balls-faced column firstBf through sixBf from getBallsFaces, with the same 0 to 5
    * range and silent return outside it.
    */
   private final void bindBallsFaced(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixBf;
                  } else {
                     view = binding.fiveBf;
                  }
               } else {
                  view = binding.fourBf;
               }
            } else {
               view = binding.thirdBf;
            }
         } else {
            view = binding.secondBf;
         }
      } else {
         view = binding.firstBf;
      }

      view.setText(stats.getBallsFaces());
   }

   /**
    * Fills tvFirstBall through tvSixBall from Bowling.getBalls; the same index picks the same row
    * here as in every other bowling helper.
    */
   private final void bindBalls(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixBall;
                  } else {
                     view = binding.tvFiveBall;
                  }
               } else {
                  view = binding.tvFourBall;
               }
            } else {
               view = binding.tvThirdBall;
            }
         } else {
            view = binding.tvSecondBall;
         }
      } else {
         view = binding.tvFirstBall;
      }

      view.setText(stats.getBalls());
   }

   /**
    * Catches come from the Batting entry and go into CricketStatsBinding, so these fielding cells
    * are filled by bindBattingRows and never by the bowling loop.
    */
   private final void bindCatches(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixCt;
                  } else {
                     view = binding.fiveCt;
                  }
               } else {
                  view = binding.fourCt;
               }
            } else {
               view = binding.thirdCt;
            }
         } else {
            view = binding.secondCt;
         }
      } else {
         view = binding.firstCt;
      }

      view.setText(stats.getCatchesTaken());
   }

   /**
    * Writes getBestInningBowling into the Bbi column; the value goes straight to setText with no
    * formatting in between.
    */
   private final void bindBestInnings(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixBbi;
                  } else {
                     view = binding.tvFiveBbi;
                  }
               } else {
                  view = binding.tvFourBbi;
               }
            } else {
               view = binding.tvThirdBbi;
            }
         } else {
            view = binding.tvSecondBbi;
         }
      } else {
         view = binding.tvFirstBbi;
      }

      view.setText(stats.getBestInningBowling());
   }

   /**
    * Fills firstFif through sixFif from getFiftiesScored; index 4, the fifth entry, lands on
    * fiveFif.
    */
   private final void bindFifties(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixFif;
                  } else {
                     view = binding.fiveFif;
                  }
               } else {
                  view = binding.fourFif;
               }
            } else {
               view = binding.thirdFif;
            }
         } else {
            view = binding.secondFif;
         }
      } else {
         view = binding.firstFif;
      }

      view.setText(stats.getFiftiesScored());
   }

   /**
    * Writes getBestMatchBowling into the Bbm column; the bowling loop calls it right after
    * bindBestInnings with the same index, so both figures of one entry share a row.
    */
   private final void bindBestMatch(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixBbm;
                  } else {
                     view = binding.tvFiveBbm;
                  }
               } else {
                  view = binding.tvFourBbm;
               }
            } else {
               view = binding.tvThirdBbm;
            }
         } else {
            view = binding.tvSecondBbm;
         }
      } else {
         view = binding.tvFirstBbm;
      }

      view.setText(stats.getBestMatchBowling());
   }

   /**
    * Batting overload of bindFours: writes getBoundaryFours into firstFr through sixFr. The
    * bowling overload of the same name writes a different count, so the static types of the
    * arguments alone decide which value appears.
    */
   private final void bindFours(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixFr;
                  } else {
                     view = binding.fiveFr;
                  }
               } else {
                  view = binding.fourFr;
               }
            } else {
               view = binding.thirdFr;
            }
         } else {
            view = binding.secondFr;
         }
      } else {
         view = binding.firstFr;
      }

      view.setText(stats.getBoundaryFours());
   }

   /**
    * Fills tvFirstEcon through tvSixEcon from getEconomyRate.
    */
   private final void bindEconomy(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixEcon;
                  } else {
                     view = binding.tvFiveEcon;
                  }
               } else {
                  view = binding.tvFourEcon;
               }
            } else {
               view = binding.tvThirdEcon;
            }
         } else {
            view = binding.tvSecondEcon;
         }
      } else {
         view = binding.tvFirstEcon;
      }

      view.setText(stats.getEconomyRate());
   }

   /**
    * Writes getHighestInningScore into firstHs through sixHs; for index 0 it falls straight to the
    * outer else branch and uses firstHs.
    */
   private final void bindHighScore(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixHs;
                  } else {
                     view = binding.fiveHs;
                  }
               } else {
                  view = binding.fourHs;
               }
            } else {
               view = binding.thirdHs;
            }
         } else {
            view = binding.secondHs;
         }
      } else {
         view = binding.firstHs;
      }

      view.setText(stats.getHighestInningScore());
   }

   /**
    * Fills the tvFirstFive through tvSixFive column from getFiveWicketsInInn.
    */
   private final void bindFiveWickets(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixFive;
                  } else {
                     view = binding.tvFiveFive;
                  }
               } else {
                  view = binding.tvFourFive;
               }
            } else {
               view = binding.tvThirdFive;
            }
         } else {
            view = binding.tvSecondFive;
         }
      } else {
         view = binding.tvFirstFive;
      }

      view.setText(stats.getFiveWicketsInInn());
   }

   /**
    * Fills firstHun through sixHun from getHundredsScored.
    */
   private final void bindHundreds(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixHun;
                  } else {
                     view = binding.fiveHun;
                  }
               } else {
                  view = binding.fourHun;
               }
            } else {
               view = binding.thirdHun;
            }
         } else {
            view = binding.secondHun;
         }
      } else {
         view = binding.firstHun;
      }

      view.setText(stats.getHundredsScored());
   }

   /**
    * Bowling overload of bindFours: despite sharing its name with the boundary-fours helper, it
    * writes getFourWicketsInInn into tvFirstFr through tvSixFr.
    */
   private final void bindFours(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixFr;
                  } else {
                     view = binding.tvFiveFr;
                  }
               } else {
                  view = binding.tvFourFr;
               }
            } else {
               view = binding.tvThirdFr;
            }
         } else {
            view = binding.tvSecondFr;
         }
      } else {
         view = binding.tvFirstFr;
      }

      view.setText(stats.getFourWicketsInInn());
   }

   /**
    * Unlike the numbered columns, these views carry per-row names: index 0 is innTest, 1 innOdi, 2
    * innT20i, 3 innFirstclass, 4 innListA and 5 innT20, so the caller's list order decides which
    * named view each entry's innings reaches; the third entry (index 2) goes to innT20i.
    */
   private final void bindInnings(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.innT20;
                  } else {
                     view = binding.innListA;
                  }
               } else {
                  view = binding.innFirstclass;
               }
            } else {
               view = binding.innT20i;
            }
         } else {
            view = binding.innOdi;
         }
      } else {
         view = binding.innTest;
      }

      view.setText(stats.getInnings());
   }

   /**
    * Same index-to-view order as the batting version, with the tv prefix: tvInnTest for index 0
    * through tvInnT20 for index 5.
    */
   private final void bindInnings(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvInnT20;
                  } else {
                     view = binding.tvInnListA;
                  }
               } else {
                  view = binding.tvInnFirstclass;
               }
            } else {
               view = binding.tvInnT20i;
            }
         } else {
            view = binding.tvInnOdi;
         }
      } else {
         view = binding.tvInnTest;
      }

      view.setText(stats.getInnings());
   }

   /**
    * Uses the same order as bindInnings (testNo, odiNo, t20iNo, firstClassNo, listANo, t20No), so
    * for any entry the index selects the same position in both methods; changing one order without
    * the other would split an entry's matches from its innings.
    */
   private final void bindMatchNumbers(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.t20No;
                  } else {
                     view = binding.listANo;
                  }
               } else {
                  view = binding.firstClassNo;
               }
            } else {
               view = binding.t20iNo;
            }
         } else {
            view = binding.odiNo;
         }
      } else {
         view = binding.testNo;
      }

      view.setText(stats.getMatches());
   }

   /**
    * Bowling match counts, tvTestNo through tvT20No, in the same order as the bowling innings
    * helper.
    */
   private final void bindMatchNumbers(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvT20No;
                  } else {
                     view = binding.tvListANo;
                  }
               } else {
                  view = binding.tvFirstClassNo;
               }
            } else {
               view = binding.tvT20iNo;
            }
         } else {
            view = binding.tvOdiNo;
         }
      } else {
         view = binding.tvTestNo;
      }

      view.setText(stats.getMatches());
   }

   /**
    * Not-outs go to firstNo through sixNo; these fields are separate from the testNo and odiNo
    * match fields despite the shared suffix.
    */
   private final void bindNotOuts(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixNo;
                  } else {
                     view = binding.fiveNo;
                  }
               } else {
                  view = binding.fourNo;
               }
            } else {
               view = binding.thirdNo;
            }
         } else {
            view = binding.secondNo;
         }
      } else {
         view = binding.firstNo;
      }

      view.setText(stats.getNotOuts());
   }

   /**
    * Bowling runs column tvFirstRun through tvSixRun, read from Bowling.getRuns; the batting
    * overload right below reads Batting.getRuns into fields without the tv prefix.
    */
   private final void bindRuns(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixRun;
                  } else {
                     view = binding.tvFiveRun;
                  }
               } else {
                  view = binding.tvFourRun;
               }
            } else {
               view = binding.tvThirdRun;
            }
         } else {
            view = binding.tvSecondRun;
         }
      } else {
         view = binding.tvFirstRun;
      }

      view.setText(stats.getRuns());
   }

   /**
    * Batting runs into firstRun through sixRun.
    */
   private final void bindRuns(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixRun;
                  } else {
                     view = binding.fiveRun;
                  }
               } else {
                  view = binding.fourRun;
               }
            } else {
               view = binding.thirdRun;
            }
         } else {
            view = binding.secondRun;
         }
      } else {
         view = binding.firstRun;
      }

      view.setText(stats.getRuns());
   }

   /**
    * Reads Bowling.getSr into tvFirstSr through tvSixSr; the batting helper of the same name reads
    * Batting.getSr into the fields without the prefix.
    */
   private final void bindStrikeRate(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixSr;
                  } else {
                     view = binding.tvFiveSr;
                  }
               } else {
                  view = binding.tvFourSr;
               }
            } else {
               view = binding.tvThirdSr;
            }
         } else {
            view = binding.tvSecondSr;
         }
      } else {
         view = binding.tvFirstSr;
      }

      view.setText(stats.getSr());
   }

   /**
    * Writes getBoundarySixiers into firstSix through sixSix; sixSix is the sixth row of this
    * column, reached only for index 5.
    */
   private final void bindSixes(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixSix;
                  } else {
                     view = binding.fiveSix;
                  }
               } else {
                  view = binding.fourSix;
               }
            } else {
               view = binding.thirdSix;
            }
         } else {
            view = binding.secondSix;
         }
      } else {
         view = binding.firstSix;
      }

      view.setText(stats.getBoundarySixiers());
   }

   /**
    * Fills tvFirstTen through tvSixTen from getTenWicketsInMatch; it is the last helper called in
    * the bowling loop.
    */
   private final void bindTenWickets(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixTen;
                  } else {
                     view = binding.tvFiveTen;
                  }
               } else {
                  view = binding.tvFourTen;
               }
            } else {
               view = binding.tvThirdTen;
            }
         } else {
            view = binding.tvSecondTen;
         }
      } else {
         view = binding.tvFirstTen;
      }

      view.setText(stats.getTenWicketsInMatch());
   }

   /**
    * Batting strike rate into firstSr through sixSr from Batting.getSr.
    */
   private final void bindStrikeRate(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixSr;
                  } else {
                     view = binding.fiveSr;
                  }
               } else {
                  view = binding.fourSr;
               }
            } else {
               view = binding.thirdSr;
            }
         } else {
            view = binding.secondSr;
         }
      } else {
         view = binding.firstSr;
      }

      view.setText(stats.getSr());
   }

   /**
    * Fills tvFirstWk through tvSixWk from getWickets.
    */
   private final void bindWickets(BowlingBinding binding, Bowling stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.tvSixWk;
                  } else {
                     view = binding.tvFiveWk;
                  }
               } else {
                  view = binding.tvFourWk;
               }
            } else {
               view = binding.tvThirdWk;
            }
         } else {
            view = binding.tvSecondWk;
         }
      } else {
         view = binding.tvFirstWk;
      }

      view.setText(stats.getWickets());
   }

   /**
    * Writes getStumpingsMade into firstSt through sixSt; it is the last of the fourteen helpers
    * called for each batting entry.
    */
   private final void bindStumpings(CricketStatsBinding binding, Batting stats, int index) {
      TextView view;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        return;
                     }

                     view = binding.sixSt;
                  } else {
                     view = binding.fiveSt;
                  }
               } else {
                  view = binding.fourSt;
               }
            } else {
               view = binding.thirdSt;
            }
         } else {
            view = binding.secondSt;
         }
      } else {
         view = binding.firstSt;
      }

      view.setText(stats.getStumpingsMade());
   }

   /**
    * Calls fourteen helpers per entry with one shared index, so a single entry fills one row
    * across every batting column. An empty list changes nothing, and a null list fails at isEmpty.
    * With eight entries the indexes run 0 to 7; entries 6 and 7 still make all fourteen calls,
    * each returning early. Rows beyond the list length keep their old text.
    */
   public final void bindBattingRows(CricketStatsBinding binding, List<Batting> rows) {
      if (!rows.isEmpty()) {
         // Row counter for the loop: 0 for the first entry, raised by one after each entry.
         int index = 0;

         // Iterates in list order; position in the list, not any value inside Batting, decides the
         // row.
         for (Batting row : rows) {
            INSTANCE.bindMatchNumbers(binding, row, index);
            INSTANCE.bindInnings(binding, row, index);
            INSTANCE.bindNotOuts(binding, row, index);
            INSTANCE.bindRuns(binding, row, index);
            INSTANCE.bindHighScore(binding, row, index);
            INSTANCE.bindAverage(binding, row, index);
            INSTANCE.bindBallsFaced(binding, row, index);
            INSTANCE.bindStrikeRate(binding, row, index);
            INSTANCE.bindHundreds(binding, row, index);
            INSTANCE.bindFifties(binding, row, index);
            INSTANCE.bindFours(binding, row, index);
            INSTANCE.bindSixes(binding, row, index);
            INSTANCE.bindCatches(binding, row, index);
            INSTANCE.bindStumpings(binding, row, index);
            // Raised only after all fourteen helpers have run, so every column of one entry sees
            // the same row; moving this earlier would shift the later columns down by one row.
            ++index;
         }
      }

   }

   /**
    * Calls thirteen helpers per entry under the same rules as bindBattingRows. The shared names
    * bindMatchNumbers, bindInnings, bindRuns, bindAverage, bindStrikeRate and bindFours resolve to
    * their Bowling overloads because a BowlingBinding and a Bowling are passed.
    */
   public final void bindBowlingRows(BowlingBinding binding, List<Bowling> rows) {
      if (!rows.isEmpty()) {
         int index = 0;

         for (Bowling row : rows) {
            INSTANCE.bindMatchNumbers(binding, row, index);
            INSTANCE.bindInnings(binding, row, index);
            INSTANCE.bindRuns(binding, row, index);
            INSTANCE.bindBalls(binding, row, index);
            INSTANCE.bindWickets(binding, row, index);
            INSTANCE.bindBestInnings(binding, row, index);
            INSTANCE.bindBestMatch(binding, row, index);
            INSTANCE.bindAverage(binding, row, index);
            INSTANCE.bindEconomy(binding, row, index);
            INSTANCE.bindStrikeRate(binding, row, index);
            // Resolves to the Bowling overload, so this column gets four-wicket counts, not
            // boundary fours.
            INSTANCE.bindFours(binding, row, index);
            INSTANCE.bindFiveWickets(binding, row, index);
            INSTANCE.bindTenWickets(binding, row, index);
            // Same rule as in the batting loop: the counter moves only after all thirteen helpers,
            // keeping one entry on one row.
            ++index;
         }
      }

   }
}
