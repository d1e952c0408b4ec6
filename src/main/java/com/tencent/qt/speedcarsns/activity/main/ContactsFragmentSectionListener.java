/*
 * Scrolls the contacts list to the section for a letter picked in the index bar.
 */
package com.tencent.qt.speedcarsns.activity.main;

import java.util.Locale;

import com.tencent.qt.speedcarsns.activity.main.contacts.LetterChangeListener;

class ContactsFragmentSectionListener implements LetterChangeListener {
    final ContactsFragment contactsFragment;

    ContactsFragmentSectionListener(final ContactsFragment p) {
        contactsFragment = p;
    }

    @Override
    public void onLetterChanged(String letter) {
        // The letter must be non-empty, because only its first character is used, after
        // lowercasing with the default locale. A result of -1 means that letter has no section,
        // and the list stays where it is.
        int position = contactsFragment.contactsAdapter.getPositionForSection(letter.toLowerCase(Locale.getDefault()).charAt(0));
        if (position != -1) {
            contactsFragment.listView.setSelection(position);
        }
    }
}
