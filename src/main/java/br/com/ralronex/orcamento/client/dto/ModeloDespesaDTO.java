/*
 * Record with Long id and descricao; the components cannot change after construction.
 */
package br.com.ralronex.orcamento.client.dto;

public record ModeloDespesaDTO(Long id, String descricao) {
}
