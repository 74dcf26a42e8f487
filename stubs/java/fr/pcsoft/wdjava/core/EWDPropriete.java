// Stand-in for the fr.pcsoft.wdjava runtime: the properties that the code reads.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ANNEE,
	PROP_MOIS,
	PROP_JOUR,
	PROP_OCCURRENCE,
	PROP_VALEUR
}
