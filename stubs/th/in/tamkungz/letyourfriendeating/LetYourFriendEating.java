// Stand-in for the mod this one builds on.
package th.in.tamkungz.letyourfriendeating;

public class LetYourFriendEating {
    public static boolean feedFriend = true;
    public static boolean isFeedFriendEnabled() { return feedFriend; }
}
