/*
 * Defines the sound events for the mythicmounts namespace and registers them. Each entry is a
 * namespaced ID constant plus a class_3414 built from that ID by class_3414.method_47908 while the
 * class initializes. Fourteen creature kinds get four events each (ambient, angry, hurt and
 * death), and ten further events cover wings, jumping, items, fire and the summoning staff, for
 * sixty-six pairs in all. Loading the class only builds the objects; init then hands every ID and
 * event pair to class_2378.method_10230 with class_7923.field_41172. Callers read the public
 * static fields directly, so each declared pair also needs exactly one registration call in init.
 */
package com.yahoo.chirpycricket.mythicmounts.registery;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound events used by Mythic Mounts
 */
public class Sounds {

	// Wolf ambient
    public static final class_2960 DIREWOLF_AMBIENT_ID = new class_2960("mythicmounts:direwolf_ambient");
	/**
	 * The event is built from the ID constant just above, so that constant has to be declared
	 * first. Java runs static initializers in textual order, and a simple-name reference to a
	 * later field here would not compile. The field is not final, so init registers whatever
	 * object the field holds when init runs.
	 */
	public static class_3414 DIREWOLF_AMBIENT_EVENT = class_3414.method_47908(DIREWOLF_AMBIENT_ID);
	// Wolf Angry
    public static final class_2960 DIREWOLF_ANGRY_ID = new class_2960("mythicmounts:direwolf_angry");
	/**
	 * The text after the colon is the path part of the ID, and init registers under that ID.
	 * Renaming only the Java field therefore leaves the registered key as
	 * mythicmounts:direwolf_angry.
	 */
	public static class_3414 DIREWOLF_ANGRY_EVENT = class_3414.method_47908(DIREWOLF_ANGRY_ID);
	// Wolf Hurt
    public static final class_2960 DIREWOLF_HURT_ID = new class_2960("mythicmounts:direwolf_hurt");
	public static class_3414 DIREWOLF_HURT_EVENT = class_3414.method_47908(DIREWOLF_HURT_ID);
	// Wolf Death
    public static final class_2960 DIREWOLF_DEATH_ID = new class_2960("mythicmounts:direwolf_death");
	public static class_3414 DIREWOLF_DEATH_EVENT = class_3414.method_47908(DIREWOLF_DEATH_ID);
    
    // Griffon ambient
    public static final class_2960 GRIFFON_AMBIENT_ID = new class_2960("mythicmounts:griffon_ambient");
	/**
	 * Each creature block repeats the same shape: the ID string is mythicmounts:<kind>_<state>,
	 * and the event is created from that ID. GRIFFON_AMBIENT_EVENT, for example, is tied to
	 * mythicmounts:griffon_ambient.
	 */
	public static class_3414 GRIFFON_AMBIENT_EVENT = class_3414.method_47908(GRIFFON_AMBIENT_ID);
	// Griffon Angry
    public static final class_2960 GRIFFON_ANGRY_ID = new class_2960("mythicmounts:griffon_angry");
	public static class_3414 GRIFFON_ANGRY_EVENT = class_3414.method_47908(GRIFFON_ANGRY_ID);
	// Griffon Hurt
    public static final class_2960 GRIFFON_HURT_ID = new class_2960("mythicmounts:griffon_hurt");
	public static class_3414 GRIFFON_HURT_EVENT = class_3414.method_47908(GRIFFON_HURT_ID);
	// Griffon Death
    public static final class_2960 GRIFFON_DEATH_ID = new class_2960("mythicmounts:griffon_death");
	public static class_3414 GRIFFON_DEATH_EVENT = class_3414.method_47908(GRIFFON_DEATH_ID);
    
    // Moth ambient
    public static final class_2960 MOTH_AMBIENT_ID = new class_2960("mythicmounts:moth_ambient");
	public static class_3414 MOTH_AMBIENT_EVENT = class_3414.method_47908(MOTH_AMBIENT_ID);
	// Moth Angry
    public static final class_2960 MOTH_ANGRY_ID = new class_2960("mythicmounts:moth_angry");
	public static class_3414 MOTH_ANGRY_EVENT = class_3414.method_47908(MOTH_ANGRY_ID);
	// Moth Hurt
    public static final class_2960 MOTH_HURT_ID = new class_2960("mythicmounts:moth_hurt");
	public static class_3414 MOTH_HURT_EVENT = class_3414.method_47908(MOTH_HURT_ID);
	// Moth Death
    public static final class_2960 MOTH_DEATH_ID = new class_2960("mythicmounts:moth_death");
	public static class_3414 MOTH_DEATH_EVENT = class_3414.method_47908(MOTH_DEATH_ID);
    
    // Ground Lizard ambient
    public static final class_2960 GROUNDLIZARD_AMBIENT_ID = new class_2960("mythicmounts:groundlizard_ambient");
	/**
	 * The ID path writes the kind as one word, groundlizard, even though the comment above calls
	 * it Ground Lizard. Any lookup by ID must use groundlizard_ambient, not ground_lizard_ambient.
	 */
	public static class_3414 GROUNDLIZARD_AMBIENT_EVENT = class_3414.method_47908(GROUNDLIZARD_AMBIENT_ID);
	// Ground Lizard Angry
    public static final class_2960 GROUNDLIZARD_ANGRY_ID = new class_2960("mythicmounts:groundlizard_angry");
	public static class_3414 GROUNDLIZARD_ANGRY_EVENT = class_3414.method_47908(GROUNDLIZARD_ANGRY_ID);
	// Ground Lizard Hurt
    public static final class_2960 GROUNDLIZARD_HURT_ID = new class_2960("mythicmounts:groundlizard_hurt");
	public static class_3414 GROUNDLIZARD_HURT_EVENT = class_3414.method_47908(GROUNDLIZARD_HURT_ID);
	// Ground Lizard Death
    public static final class_2960 GROUNDLIZARD_DEATH_ID = new class_2960("mythicmounts:groundlizard_death");
	public static class_3414 GROUNDLIZARD_DEATH_EVENT = class_3414.method_47908(GROUNDLIZARD_DEATH_ID);
    
    // Nudibranch ambient
    public static final class_2960 NUDIBRANCH_AMBIENT_ID = new class_2960("mythicmounts:nudibranch_ambient");
	/**
	 * The four nudibranch events differ only in the state suffix of their ID paths: ambient,
	 * angry, hurt and death. Code that picks one by state must use those exact suffixes.
	 */
	public static class_3414 NUDIBRANCH_AMBIENT_EVENT = class_3414.method_47908(NUDIBRANCH_AMBIENT_ID);
	// Nudibranch Angry
    public static final class_2960 NUDIBRANCH_ANGRY_ID = new class_2960("mythicmounts:nudibranch_angry");
	public static class_3414 NUDIBRANCH_ANGRY_EVENT = class_3414.method_47908(NUDIBRANCH_ANGRY_ID);
	// Nudibranch Hurt
    public static final class_2960 NUDIBRANCH_HURT_ID = new class_2960("mythicmounts:nudibranch_hurt");
	public static class_3414 NUDIBRANCH_HURT_EVENT = class_3414.method_47908(NUDIBRANCH_HURT_ID);
	// Nudibranch Death
    public static final class_2960 NUDIBRANCH_DEATH_ID = new class_2960("mythicmounts:nudibranch_death");
	public static class_3414 NUDIBRANCH_DEATH_EVENT = class_3414.method_47908(NUDIBRANCH_DEATH_ID);
    
    // Riding Lizard ambient
    public static final class_2960 RIDINGLIZARD_AMBIENT_ID = new class_2960("mythicmounts:ridinglizard_ambient");
	/**
	 * As with the ground lizard, the two-word kind is written as one word in the path
	 * (ridinglizard_ambient). This keeps the riding lizard's IDs distinct from the groundlizard_
	 * ones.
	 */
	public static class_3414 RIDINGLIZARD_AMBIENT_EVENT = class_3414.method_47908(RIDINGLIZARD_AMBIENT_ID);
	// Riding Lizard Angry
    public static final class_2960 RIDINGLIZARD_ANGRY_ID = new class_2960("mythicmounts:ridinglizard_angry");
	public static class_3414 RIDINGLIZARD_ANGRY_EVENT = class_3414.method_47908(RIDINGLIZARD_ANGRY_ID);
	// Riding Lizard Hurt
    public static final class_2960 RIDINGLIZARD_HURT_ID = new class_2960("mythicmounts:ridinglizard_hurt");
	public static class_3414 RIDINGLIZARD_HURT_EVENT = class_3414.method_47908(RIDINGLIZARD_HURT_ID);
	// Riding Lizard Death
    public static final class_2960 RIDINGLIZARD_DEATH_ID = new class_2960("mythicmounts:ridinglizard_death");
	public static class_3414 RIDINGLIZARD_DEATH_EVENT = class_3414.method_47908(RIDINGLIZARD_DEATH_ID);
    
    // Courierbird ambient
    public static final class_2960 COURIERBIRD_AMBIENT_ID = new class_2960("mythicmounts:courierbird_ambient");
	public static class_3414 COURIERBIRD_AMBIENT_EVENT = class_3414.method_47908(COURIERBIRD_AMBIENT_ID);
	// Courierbird Angry
    public static final class_2960 COURIERBIRD_ANGRY_ID = new class_2960("mythicmounts:courierbird_angry");
	public static class_3414 COURIERBIRD_ANGRY_EVENT = class_3414.method_47908(COURIERBIRD_ANGRY_ID);
	// Courierbird Hurt
    public static final class_2960 COURIERBIRD_HURT_ID = new class_2960("mythicmounts:courierbird_hurt");
	public static class_3414 COURIERBIRD_HURT_EVENT = class_3414.method_47908(COURIERBIRD_HURT_ID);
	// Courierbird Death
    public static final class_2960 COURIERBIRD_DEATH_ID = new class_2960("mythicmounts:courierbird_death");
	public static class_3414 COURIERBIRD_DEATH_EVENT = class_3414.method_47908(COURIERBIRD_DEATH_ID);
    
    // Bat ambient
    public static final class_2960 BAT_AMBIENT_ID = new class_2960("mythicmounts:netherbat_ambient");
	/**
	 * The field names use BAT, but the ID paths use the prefix netherbat_. The key registered for
	 * this event is therefore mythicmounts:netherbat_ambient, and code resolving it by ID must use
	 * that prefix.
	 */
	public static class_3414 BAT_AMBIENT_EVENT = class_3414.method_47908(BAT_AMBIENT_ID);
	// Bat Angry
    public static final class_2960 BAT_ANGRY_ID = new class_2960("mythicmounts:netherbat_angry");
	/**
	 * Like its ambient sibling, this event registers under netherbat_angry rather than bat_angry.
	 */
	public static class_3414 BAT_ANGRY_EVENT = class_3414.method_47908(BAT_ANGRY_ID);
	// Bat Hurt
    public static final class_2960 BAT_HURT_ID = new class_2960("mythicmounts:netherbat_hurt");
	public static class_3414 BAT_HURT_EVENT = class_3414.method_47908(BAT_HURT_ID);
	// Bat Death
    public static final class_2960 BAT_DEATH_ID = new class_2960("mythicmounts:netherbat_death");
	public static class_3414 BAT_DEATH_EVENT = class_3414.method_47908(BAT_DEATH_ID);
    
    // Dragon ambient
    public static final class_2960 DRAGON_AMBIENT_ID = new class_2960("mythicmounts:dragon_ambient");
	public static class_3414 DRAGON_AMBIENT_EVENT = class_3414.method_47908(DRAGON_AMBIENT_ID);
	// Dragon Angry
    public static final class_2960 DRAGON_ANGRY_ID = new class_2960("mythicmounts:dragon_angry");
	public static class_3414 DRAGON_ANGRY_EVENT = class_3414.method_47908(DRAGON_ANGRY_ID);
	// Dragon Hurt
    public static final class_2960 DRAGON_HURT_ID = new class_2960("mythicmounts:dragon_hurt");
	public static class_3414 DRAGON_HURT_EVENT = class_3414.method_47908(DRAGON_HURT_ID);
	// Dragon Death
    public static final class_2960 DRAGON_DEATH_ID = new class_2960("mythicmounts:dragon_death");
	public static class_3414 DRAGON_DEATH_EVENT = class_3414.method_47908(DRAGON_DEATH_ID);
    
    // Nightmare ambient
    public static final class_2960 NIGHTMARE_AMBIENT_ID = new class_2960("mythicmounts:nightmare_ambient");
	public static class_3414 NIGHTMARE_AMBIENT_EVENT = class_3414.method_47908(NIGHTMARE_AMBIENT_ID);
	// Nightmare Angry
    public static final class_2960 NIGHTMARE_ANGRY_ID = new class_2960("mythicmounts:nightmare_angry");
	public static class_3414 NIGHTMARE_ANGRY_EVENT = class_3414.method_47908(NIGHTMARE_ANGRY_ID);
	// Nightmare Hurt
    public static final class_2960 NIGHTMARE_HURT_ID = new class_2960("mythicmounts:nightmare_hurt");
	public static class_3414 NIGHTMARE_HURT_EVENT = class_3414.method_47908(NIGHTMARE_HURT_ID);
	// Nightmare Death
    public static final class_2960 NIGHTMARE_DEATH_ID = new class_2960("mythicmounts:nightmare_death");
	public static class_3414 NIGHTMARE_DEATH_EVENT = class_3414.method_47908(NIGHTMARE_DEATH_ID);
    
    // Acencia ambient
    public static final class_2960 ACENCIA_AMBIENT_ID = new class_2960("mythicmounts:acencia_ambient");
	/**
	 * The Acencia group is declared before the Archelon group, but init registers Archelon first.
	 * Each registration call names its fields explicitly, so the two orders do not depend on each
	 * other.
	 */
	public static class_3414 ACENCIA_AMBIENT_EVENT = class_3414.method_47908(ACENCIA_AMBIENT_ID);
	// Acencia Angry
    public static final class_2960 ACENCIA_ANGRY_ID = new class_2960("mythicmounts:acencia_angry");
	public static class_3414 ACENCIA_ANGRY_EVENT = class_3414.method_47908(ACENCIA_ANGRY_ID);
	// Acencia Hurt
    public static final class_2960 ACENCIA_HURT_ID = new class_2960("mythicmounts:acencia_hurt");
	public static class_3414 ACENCIA_HURT_EVENT = class_3414.method_47908(ACENCIA_HURT_ID);
	// Acencia Death
    public static final class_2960 ACENCIA_DEATH_ID = new class_2960("mythicmounts:acencia_death");
	public static class_3414 ACENCIA_DEATH_EVENT = class_3414.method_47908(ACENCIA_DEATH_ID);
    
    // Archelon ambient
    public static final class_2960 ARCHELON_AMBIENT_ID = new class_2960("mythicmounts:archelon_ambient");
	/**
	 * The Archelon fields follow the same four-state pattern, with paths archelon_ambient through
	 * archelon_death.
	 */
	public static class_3414 ARCHELON_AMBIENT_EVENT = class_3414.method_47908(ARCHELON_AMBIENT_ID);
	// Archelon Angry
    public static final class_2960 ARCHELON_ANGRY_ID = new class_2960("mythicmounts:archelon_angry");
	public static class_3414 ARCHELON_ANGRY_EVENT = class_3414.method_47908(ARCHELON_ANGRY_ID);
	// Archelon Hurt
    public static final class_2960 ARCHELON_HURT_ID = new class_2960("mythicmounts:archelon_hurt");
	public static class_3414 ARCHELON_HURT_EVENT = class_3414.method_47908(ARCHELON_HURT_ID);
	// Archelon Death
    public static final class_2960 ARCHELON_DEATH_ID = new class_2960("mythicmounts:archelon_death");
	public static class_3414 ARCHELON_DEATH_EVENT = class_3414.method_47908(ARCHELON_DEATH_ID);
    
    // Colelytra ambient
    public static final class_2960 COLELYTRA_AMBIENT_ID = new class_2960("mythicmounts:colelytra_ambient");
	public static class_3414 COLELYTRA_AMBIENT_EVENT = class_3414.method_47908(COLELYTRA_AMBIENT_ID);
	// Colelytra Angry
    public static final class_2960 COLELYTRA_ANGRY_ID = new class_2960("mythicmounts:colelytra_angry");
	public static class_3414 COLELYTRA_ANGRY_EVENT = class_3414.method_47908(COLELYTRA_ANGRY_ID);
	// Colelytra Hurt
    public static final class_2960 COLELYTRA_HURT_ID = new class_2960("mythicmounts:colelytra_hurt");
	public static class_3414 COLELYTRA_HURT_EVENT = class_3414.method_47908(COLELYTRA_HURT_ID);
	// Colelytra Death
    public static final class_2960 COLELYTRA_DEATH_ID = new class_2960("mythicmounts:colelytra_death");
	public static class_3414 COLELYTRA_DEATH_EVENT = class_3414.method_47908(COLELYTRA_DEATH_ID);
    
    // Firebird ambient
    public static final class_2960 FIREBIRD_AMBIENT_ID = new class_2960("mythicmounts:firebird_ambient");
	public static class_3414 FIREBIRD_AMBIENT_EVENT = class_3414.method_47908(FIREBIRD_AMBIENT_ID);
	// Firebird Angry
    public static final class_2960 FIREBIRD_ANGRY_ID = new class_2960("mythicmounts:firebird_angry");
	public static class_3414 FIREBIRD_ANGRY_EVENT = class_3414.method_47908(FIREBIRD_ANGRY_ID);
	// Firebird Hurt
    public static final class_2960 FIREBIRD_HURT_ID = new class_2960("mythicmounts:firebird_hurt");
	public static class_3414 FIREBIRD_HURT_EVENT = class_3414.method_47908(FIREBIRD_HURT_ID);
	// Firebird Death
    public static final class_2960 FIREBIRD_DEATH_ID = new class_2960("mythicmounts:firebird_death");
	/**
	 * This closes the fourteen creature groups, which hold fifty-six events at four per kind.
	 */
	public static class_3414 FIREBIRD_DEATH_EVENT = class_3414.method_47908(FIREBIRD_DEATH_ID);
	
    
    // Wing flap
    public static final class_2960 WING_FLAP_ID = new class_2960("mythicmounts:wing_flap");
	/**
	 * From here on the event fields drop the _EVENT suffix that the creature fields use, while the
	 * ID constants keep _ID. A search for all events by suffix would miss these.
	 */
	public static class_3414 WING_FLAP = class_3414.method_47908(WING_FLAP_ID);
	// Wing whir
    public static final class_2960 WING_WHIR_ID = new class_2960("mythicmounts:wing_whir");
	/**
	 * Like WING_FLAP, this event is not tied to any one creature kind. The same field is
	 * presumably shared by every caller that wants the sound.
	 */
	public static class_3414 WING_WHIR = class_3414.method_47908(WING_WHIR_ID);
	// Jump
    public static final class_2960 JUMP_ID = new class_2960("mythicmounts:jump");
	public static class_3414 JUMP = class_3414.method_47908(JUMP_ID);
	// Book Created
    public static final class_2960 BOOK_CREATED_ID = new class_2960("mythicmounts:book_created");
	public static class_3414 BOOK_CREATED = class_3414.method_47908(BOOK_CREATED_ID);
	// Chest Equips
    public static final class_2960 CHEST_EQUIPS_ID = new class_2960("mythicmounts:chest_equips");
	/**
	 * The ID path is chest_equips, in the same plural form as the field name.
	 */
	public static class_3414 CHEST_EQUIPS = class_3414.method_47908(CHEST_EQUIPS_ID);
	// Feather Drops
    public static final class_2960 FEATHER_DROPS_ID = new class_2960("mythicmounts:feather_drops");
	public static class_3414 FEATHER_DROPS = class_3414.method_47908(FEATHER_DROPS_ID);
	// Fire
    public static final class_2960 FIRE_ID = new class_2960("mythicmounts:fire");
	/**
	 * The ID path is just mythicmounts:fire. It is a single shared event rather than one per
	 * creature.
	 */
	public static class_3414 FIRE = class_3414.method_47908(FIRE_ID);
	// Summoning Staff teleports
    public static final class_2960 SUMMONING_TELEPORT_ID = new class_2960("mythicmounts:summoning_staff_teleports");
	/**
	 * The field is named SUMMONING_TELEPORT, but its ID path is summoning_staff_teleports. The key
	 * registered for it is therefore the longer form, not the field name.
	 */
	public static class_3414 SUMMONING_TELEPORT = class_3414.method_47908(SUMMONING_TELEPORT_ID);

	// Summoning Staff links
    public static final class_2960 SUMMONING_LINK_ID = new class_2960("mythicmounts:summoning_staff_links");
	/**
	 * As with teleport, the path adds the staff_ part and a plural verb: summoning_staff_links.
	 */
	public static class_3414 SUMMONING_LINK = class_3414.method_47908(SUMMONING_LINK_ID);

	// Summoning Staff fails
    public static final class_2960 SUMMONING_FAIL_ID = new class_2960("mythicmounts:summoning_staff_fails");
	/**
	 * This is the last of the ten non-creature events. Together with the fourteen creature groups
	 * of four, it brings the total to the sixty-six pairs that init registers.
	 */
	public static class_3414 SUMMONING_FAIL = class_3414.method_47908(SUMMONING_FAIL_ID);

	/**
	 * Registers each event declared above under its own ID, making one class_2378.method_10230
	 * call per pair with class_7923.field_41172 as the target. By the time this body runs, the
	 * static initializer has already built every event, because calling a static method first
	 * initializes the class. Each ID appears in exactly one call. A new sound therefore needs its
	 * ID constant, its event field and one added line here; without that line, the field exists
	 * but its event is never registered.
	 */
	public static void init() {
		// The non-creature events go first, in an order that differs from their declarations
		// (book, feather, chest, jump, wing flap, wing whir, fire). Each call stands alone, so
		// reordering these lines changes only the sequence in which entries are added.
		class_2378.method_10230(class_7923.field_41172, Sounds.BOOK_CREATED_ID, Sounds.BOOK_CREATED);
		class_2378.method_10230(class_7923.field_41172, Sounds.FEATHER_DROPS_ID, Sounds.FEATHER_DROPS);
		class_2378.method_10230(class_7923.field_41172, Sounds.CHEST_EQUIPS_ID, Sounds.CHEST_EQUIPS);
		class_2378.method_10230(class_7923.field_41172, Sounds.JUMP_ID, Sounds.JUMP);
		class_2378.method_10230(class_7923.field_41172, Sounds.WING_FLAP_ID, Sounds.WING_FLAP);
		class_2378.method_10230(class_7923.field_41172, Sounds.WING_WHIR_ID, Sounds.WING_WHIR);
		// FIRE is the seventh non-creature registration. The three summoning staff events follow
		// as their own group.
		class_2378.method_10230(class_7923.field_41172, Sounds.FIRE_ID, Sounds.FIRE);
		
		// Summoning Staff Sounds
		class_2378.method_10230(class_7923.field_41172, Sounds.SUMMONING_TELEPORT_ID, Sounds.SUMMONING_TELEPORT);
		// The link event registers under summoning_staff_links, matching the ID constant rather
		// than the shorter field name.
		class_2378.method_10230(class_7923.field_41172, Sounds.SUMMONING_LINK_ID, Sounds.SUMMONING_LINK);
		// The fail event completes the ten non-creature registrations. The creature groups begin
		// below.
		class_2378.method_10230(class_7923.field_41172, Sounds.SUMMONING_FAIL_ID, Sounds.SUMMONING_FAIL);

		// Direwolf
		class_2378.method_10230(class_7923.field_41172, Sounds.DIREWOLF_AMBIENT_ID, Sounds.DIREWOLF_AMBIENT_EVENT);
		// Within every creature group the calls run ambient, angry, hurt, death. This matches the
		// declaration order of each group's fields.
		class_2378.method_10230(class_7923.field_41172, Sounds.DIREWOLF_ANGRY_ID, Sounds.DIREWOLF_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.DIREWOLF_HURT_ID, Sounds.DIREWOLF_HURT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.DIREWOLF_DEATH_ID, Sounds.DIREWOLF_DEATH_EVENT);

		// Griffon
		class_2378.method_10230(class_7923.field_41172, Sounds.GRIFFON_AMBIENT_ID, Sounds.GRIFFON_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.GRIFFON_ANGRY_ID, Sounds.GRIFFON_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.GRIFFON_HURT_ID, Sounds.GRIFFON_HURT_EVENT);
		// The death event closes the griffon group. Every group ends on its death event, which
		// makes a missing or extra line easy to spot when counting by fours.
		class_2378.method_10230(class_7923.field_41172, Sounds.GRIFFON_DEATH_ID, Sounds.GRIFFON_DEATH_EVENT);

		// Moth
		class_2378.method_10230(class_7923.field_41172, Sounds.MOTH_AMBIENT_ID, Sounds.MOTH_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.MOTH_ANGRY_ID, Sounds.MOTH_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.MOTH_HURT_ID, Sounds.MOTH_HURT_EVENT);
		// Each call passes the ID constant and the event that was created from that same constant.
		// Pairing MOTH_DEATH_ID with a different event would register that event under the moth
		// death key.
		class_2378.method_10230(class_7923.field_41172, Sounds.MOTH_DEATH_ID, Sounds.MOTH_DEATH_EVENT);
		
		// Ground Lizard
		class_2378.method_10230(class_7923.field_41172, Sounds.GROUNDLIZARD_AMBIENT_ID, Sounds.GROUNDLIZARD_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.GROUNDLIZARD_ANGRY_ID, Sounds.GROUNDLIZARD_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.GROUNDLIZARD_HURT_ID, Sounds.GROUNDLIZARD_HURT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.GROUNDLIZARD_DEATH_ID, Sounds.GROUNDLIZARD_DEATH_EVENT);
		
		// Nudibranch
		class_2378.method_10230(class_7923.field_41172, Sounds.NUDIBRANCH_AMBIENT_ID, Sounds.NUDIBRANCH_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.NUDIBRANCH_ANGRY_ID, Sounds.NUDIBRANCH_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.NUDIBRANCH_HURT_ID, Sounds.NUDIBRANCH_HURT_EVENT);
		// If this call is dropped, NUDIBRANCH_DEATH_EVENT still exists as an object, but no entry
		// for mythicmounts:nudibranch_death is added here.
		class_2378.method_10230(class_7923.field_41172, Sounds.NUDIBRANCH_DEATH_ID, Sounds.NUDIBRANCH_DEATH_EVENT);
		
		// Riding Lizard
		class_2378.method_10230(class_7923.field_41172, Sounds.RIDINGLIZARD_AMBIENT_ID, Sounds.RIDINGLIZARD_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.RIDINGLIZARD_ANGRY_ID, Sounds.RIDINGLIZARD_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.RIDINGLIZARD_HURT_ID, Sounds.RIDINGLIZARD_HURT_EVENT);
		// This ends the riding lizard group. Its keys use the one-word ridinglizard prefix
		// declared above.
		class_2378.method_10230(class_7923.field_41172, Sounds.RIDINGLIZARD_DEATH_ID, Sounds.RIDINGLIZARD_DEATH_EVENT);
		
		// Courierbird
		class_2378.method_10230(class_7923.field_41172, Sounds.COURIERBIRD_AMBIENT_ID, Sounds.COURIERBIRD_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.COURIERBIRD_ANGRY_ID, Sounds.COURIERBIRD_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.COURIERBIRD_HURT_ID, Sounds.COURIERBIRD_HURT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.COURIERBIRD_DEATH_ID, Sounds.COURIERBIRD_DEATH_EVENT);
		
		// Nether Bat
		class_2378.method_10230(class_7923.field_41172, Sounds.BAT_AMBIENT_ID, Sounds.BAT_AMBIENT_EVENT);
		// BAT_ANGRY_ID resolves to mythicmounts:netherbat_angry. The Nether Bat heading therefore
		// matches the ID paths, even though the field names say only BAT.
		class_2378.method_10230(class_7923.field_41172, Sounds.BAT_ANGRY_ID, Sounds.BAT_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.BAT_HURT_ID, Sounds.BAT_HURT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.BAT_DEATH_ID, Sounds.BAT_DEATH_EVENT);
		
		// Dragon
		class_2378.method_10230(class_7923.field_41172, Sounds.DRAGON_AMBIENT_ID, Sounds.DRAGON_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.DRAGON_ANGRY_ID, Sounds.DRAGON_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.DRAGON_HURT_ID, Sounds.DRAGON_HURT_EVENT);
		// Eight creature groups, thirty-two calls, are complete after this dragon line.
		class_2378.method_10230(class_7923.field_41172, Sounds.DRAGON_DEATH_ID, Sounds.DRAGON_DEATH_EVENT);
		
		// Nightmare
		class_2378.method_10230(class_7923.field_41172, Sounds.NIGHTMARE_AMBIENT_ID, Sounds.NIGHTMARE_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.NIGHTMARE_ANGRY_ID, Sounds.NIGHTMARE_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.NIGHTMARE_HURT_ID, Sounds.NIGHTMARE_HURT_EVENT);
		// The nightmare group registers in declaration order, like every group except the Archelon
		// and Acencia pair below.
		class_2378.method_10230(class_7923.field_41172, Sounds.NIGHTMARE_DEATH_ID, Sounds.NIGHTMARE_DEATH_EVENT);
		
		// Archelon
		class_2378.method_10230(class_7923.field_41172, Sounds.ARCHELON_AMBIENT_ID, Sounds.ARCHELON_AMBIENT_EVENT);
		// Archelon is registered ahead of Acencia here, the reverse of their field declarations.
		// Every other creature group follows the declaration order.
		class_2378.method_10230(class_7923.field_41172, Sounds.ARCHELON_ANGRY_ID, Sounds.ARCHELON_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.ARCHELON_HURT_ID, Sounds.ARCHELON_HURT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.ARCHELON_DEATH_ID, Sounds.ARCHELON_DEATH_EVENT);
		
		// Acencia
		class_2378.method_10230(class_7923.field_41172, Sounds.ACENCIA_AMBIENT_ID, Sounds.ACENCIA_AMBIENT_EVENT);
		// Acencia's four calls come after Archelon's. Together the two groups add the same eight
		// entries as they would in declaration order.
		class_2378.method_10230(class_7923.field_41172, Sounds.ACENCIA_ANGRY_ID, Sounds.ACENCIA_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.ACENCIA_HURT_ID, Sounds.ACENCIA_HURT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.ACENCIA_DEATH_ID, Sounds.ACENCIA_DEATH_EVENT);
		
		// Colelytra
		class_2378.method_10230(class_7923.field_41172, Sounds.COLELYTRA_AMBIENT_ID, Sounds.COLELYTRA_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.COLELYTRA_ANGRY_ID, Sounds.COLELYTRA_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.COLELYTRA_HURT_ID, Sounds.COLELYTRA_HURT_EVENT);
		// The colelytra death event is the fifty-second creature registration. Only the four
		// firebird calls remain.
		class_2378.method_10230(class_7923.field_41172, Sounds.COLELYTRA_DEATH_ID, Sounds.COLELYTRA_DEATH_EVENT);
		
		// Firebird
		class_2378.method_10230(class_7923.field_41172, Sounds.FIREBIRD_AMBIENT_ID, Sounds.FIREBIRD_AMBIENT_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.FIREBIRD_ANGRY_ID, Sounds.FIREBIRD_ANGRY_EVENT);
		class_2378.method_10230(class_7923.field_41172, Sounds.FIREBIRD_HURT_ID, Sounds.FIREBIRD_HURT_EVENT);
		// This is the final registration. After it, all sixty-six ID and event pairs declared in
		// the class have been passed to class_2378.method_10230 exactly once.
		class_2378.method_10230(class_7923.field_41172, Sounds.FIREBIRD_DEATH_ID, Sounds.FIREBIRD_DEATH_EVENT);
		}


}
