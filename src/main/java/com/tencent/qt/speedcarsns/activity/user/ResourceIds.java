/*
 * Static lookup tables of resource ids for user and honor cards. Every array holds nine entries,
 * and the arrays in one group are parallel, so one index picks matching text and images across
 * them. For index 2, honorIconsA, honorIconsB and honorIconsC give the mc_racing icon in its
 * plain, _s and _lock forms, and honorNamesA, B and C give the matching names. The level arrays
 * use another order, starting with team and ending with honor.
 */
package com.tencent.qt.speedcarsns.activity.user;

import com.tencent.qt.speedcarsns.R;

public class ResourceIds {
	/**
	 * String ids user_card_name_0 to user_card_name_8, one per index.
	 */
	public static int[] ownerCardIds = {R.string.user_card_name_0, R.string.user_card_name_1, R.string.user_card_name_2, R.string.user_card_name_3,
		R.string.user_card_name_4, R.string.user_card_name_5, R.string.user_card_name_6, R.string.user_card_name_7, R.string.user_card_name_8};
	
	/**
	 * Holds the user_card_name_N_desc strings for N from 0 to 8, matching ownerCardIds by
	 * position.
	 */
	public static int[] ownerCardNames = {R.string.user_card_name_0_desc, R.string.user_card_name_1_desc, R.string.user_card_name_2_desc, R.string.user_card_name_3_desc,
		R.string.user_card_name_4_desc, R.string.user_card_name_5_desc, R.string.user_card_name_6_desc, R.string.user_card_name_7_desc, R.string.user_card_name_8_desc };
	
	/**
	 * Holds the user_card_name_N_desc_desc strings, a third text for each of the nine owner card
	 * indices.
	 */
	public static int[] ownerCardDescs = {R.string.user_card_name_0_desc_desc , R.string.user_card_name_1_desc_desc, R.string.user_card_name_2_desc_desc, R.string.user_card_name_3_desc_desc,
		R.string.user_card_name_4_desc_desc, R.string.user_card_name_5_desc_desc, R.string.user_card_name_6_desc_desc, R.string.user_card_name_7_desc_desc, R.string.user_card_name_8_desc_desc };
	
	/**
	 * Plain honor icons in the order tennis, swim, mc_racing, car, tour, novice, 4_season,
	 * shake_hands, chat; the B and C arrays follow the same order.
	 */
	public static int[] honorIconsA = {R.drawable.honor_tennis, R.drawable.honor_swim, R.drawable.honor_mc_racing, R.drawable.honor_car,
		R.drawable.honor_tour, R.drawable.honor_novice, R.drawable.honor_4_season, R.drawable.honor_shake_hands, R.drawable.honor_chat };
	
	/**
	 * The _s variants of the honorIconsA icons, at the same indices.
	 */
	public static int[] honorIconsB = {R.drawable.honor_tennis_s, R.drawable.honor_swim_s, R.drawable.honor_mc_racing_s, R.drawable.honor_car_s,
		R.drawable.honor_tour_s, R.drawable.honor_novice_s, R.drawable.honor_4_season_s, R.drawable.honor_shake_hands_s, R.drawable.honor_chat_s };
	
	/**
	 * The _lock variants, again in the same order.
	 */
	public static int[] honorIconsC = {R.drawable.honor_tennis_lock, R.drawable.honor_swim_lock, R.drawable.honor_mc_racing_lock, R.drawable.honor_car_lock,
		R.drawable.honor_tour_lock, R.drawable.honor_novice_lock, R.drawable.honor_4_season_lock, R.drawable.honor_shake_hands_lock, R.drawable.honor_chat_lock };
	
	/**
	 * Honor names matching honorIconsA index for index.
	 */
	public static int[] honorNamesA = {R.string.honor_card_tennis_name, R.string.honor_card_swim_name, R.string.honor_card_mc_racing_name, R.string.honor_card_car_name,
		R.string.honor_card_tour_name, R.string.honor_card_novice_name, R.string.honor_card_4_season_name, R.string.honor_card_shake_hands_name, R.string.honor_card_chat_name };
	
	/**
	 * Names for the _s icons.
	 */
	public static int[] honorNamesB = {R.string.honor_card_tennis_s_name, R.string.honor_card_swim_s_name, R.string.honor_card_mc_racing_s_name, R.string.honor_card_car_s_name,
		R.string.honor_card_tour_s_name, R.string.honor_card_novice_s_name, R.string.honor_card_4_season_s_name, R.string.honor_card_shake_hands_s_name, R.string.honor_card_chat_s_name };
	
	/**
	 * Names for the _lock icons.
	 */
	public static int[] honorNamesC = {R.string.honor_card_tennis_lock_name, R.string.honor_card_swim_lock_name, R.string.honor_card_mc_racing_lock_name, R.string.honor_card_car_lock_name,
		R.string.honor_card_tour_lock_name, R.string.honor_card_novice_lock_name, R.string.honor_card_4_season_lock_name, R.string.honor_card_shake_hands_lock_name, R.string.honor_card_chat_lock_name };

	/**
	 * Honor card images, descriptions and slogans by level, indexed by HonorDimension value.
	 */
	public static int[] levelOneImageIds = {R.drawable.card_team_1, R.drawable.card_lover_1, R.drawable.card_master_1, R.drawable.card_friend_1,
		R.drawable.card_pet_1, R.drawable.card_car_1, R.drawable.card_join_1, R.drawable.card_charm_1, R.drawable.card_honor_1 };
	/**
	 * Level two card images, in the same nine-entry order as the level one images, from team to
	 * honor.
	 */
	public static int[] levelTwoImageIds = {R.drawable.card_team_2, R.drawable.card_lover_2, R.drawable.card_master_2, R.drawable.card_friend_2,
		R.drawable.card_pet_2, R.drawable.card_car_2, R.drawable.card_join_2, R.drawable.card_charm_2, R.drawable.card_honor_2 };
	/**
	 * Level three images, same order.
	 */
	public static int[] levelThreeImageIds = {R.drawable.card_team_3, R.drawable.card_lover_3, R.drawable.card_master_3, R.drawable.card_friend_3,
		R.drawable.card_pet_3, R.drawable.card_car_3, R.drawable.card_join_3, R.drawable.card_charm_3, R.drawable.card_honor_3 };
	/**
	 * Description text per level, parallel to the image arrays: for one dimension, a level's image
	 * and description share an index, so index 5 gives card_car_1 and card_desp_car_1.
	 */
	public static int[] levelOneDescIds = {R.string.card_desp_team_1, R.string.card_desp_lover_1, R.string.card_desp_master_1, R.string.card_desp_friend_1,
		R.string.card_desp_pet_1, R.string.card_desp_car_1, R.string.card_desp_join_1, R.string.card_desp_charm_1, R.string.card_desp_honor_1 };
	/**
	 * Level two descriptions, same order.
	 */
	public static int[] levelTwoDescIds = {R.string.card_desp_team_2, R.string.card_desp_lover_2, R.string.card_desp_master_2, R.string.card_desp_friend_2,
		R.string.card_desp_pet_2, R.string.card_desp_car_2, R.string.card_desp_join_2, R.string.card_desp_charm_2, R.string.card_desp_honor_2 };
	/**
	 * Level three descriptions, same order.
	 */
	public static int[] levelThreeDescIds = {R.string.card_desp_team_3, R.string.card_desp_lover_3, R.string.card_desp_master_3, R.string.card_desp_friend_3,
		R.string.card_desp_pet_3, R.string.card_desp_car_3, R.string.card_desp_join_3, R.string.card_desp_charm_3, R.string.card_desp_honor_3 };
	/**
	 * Slogan strings per level, same order: index 8 of levelThreeSloganIds is card_slogan_honor_3,
	 * which pairs with card_honor_3 in levelThreeImageIds.
	 */
	public static int[] levelOneSloganIds = {R.string.card_slogan_team_1, R.string.card_slogan_lover_1, R.string.card_slogan_master_1, R.string.card_slogan_friend_1,
		R.string.card_slogan_pet_1, R.string.card_slogan_car_1, R.string.card_slogan_join_1, R.string.card_slogan_charm_1, R.string.card_slogan_honor_1 };
	/**
	 * Level two slogans, same order.
	 */
	public static int[] levelTwoSloganIds = {R.string.card_slogan_team_2, R.string.card_slogan_lover_2, R.string.card_slogan_master_2, R.string.card_slogan_friend_2,
		R.string.card_slogan_pet_2, R.string.card_slogan_car_2, R.string.card_slogan_join_2, R.string.card_slogan_charm_2, R.string.card_slogan_honor_2 };
	/**
	 * Level three slogans, same order.
	 */
	public static int[] levelThreeSloganIds = {R.string.card_slogan_team_3, R.string.card_slogan_lover_3, R.string.card_slogan_master_3, R.string.card_slogan_friend_3,
		R.string.card_slogan_pet_3, R.string.card_slogan_car_3, R.string.card_slogan_join_3, R.string.card_slogan_charm_3, R.string.card_slogan_honor_3 };
}
