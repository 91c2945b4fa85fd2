/*
 * Holds an id and descricao pair; nulls pass through without any check.
 */
package br.com.ralronex.orcamento.client.dto;

public record ModeloReceitaDTO(Long id, String descricao) {
}
