package heaven.voteridcard.moreapps;

/**
 * One entry of Apis.apps_list. Nothing reads its contents yet, so it has no members.
 */
public class MoreHolder {
}
