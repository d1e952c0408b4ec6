/*
 * Orders User objects by their sortLetters string, with special placement for "@" and "#", so
 * contact lists can be sorted.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.qt.speedcarsns.db.user.User;

import java.util.Comparator;

@SuppressWarnings("unchecked")
public class UserSortComparator implements Comparator
{
  @Override
  public int compare(Object object1, Object object2)
  {
    // This is a raw Comparator, so arguments that are not User fail on these casts.
    return compareSortLetters((User)object1, (User)object2);
  }

  // "@" sorts first, "#" sorts last, everything else alphabetically
  public int compareSortLetters(User user1, User user2)
  {
    if (user1.sortLetters.equals(user2.sortLetters))
      return 0;
    // Either user1 being "@" or user2 being "#" falls through to -1. So "@" vs "B" gives -1, "#"
    // vs "B" gives 1, and "B" vs "C" uses compareTo for a negative result.
    if ((!user1.sortLetters.equals("@")) && (!user2.sortLetters.equals("#")))
    {
      if ((user1.sortLetters.equals("#")) || (user2.sortLetters.equals("@")))
        return 1;
      return user1.sortLetters.compareTo(user2.sortLetters);
    }
    return -1;
  }
}
